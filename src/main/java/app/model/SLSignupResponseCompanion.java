package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLSignupResponse: hands out the one shared serializer of SLSignupResponse.
 */
public final class SLSignupResponseCompanion {
    private SLSignupResponseCompanion() {
    }

    public SLSignupResponseCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLSignupResponse> serializer() {
        return SignupResponseSerializer.INSTANCE;
    }
}
