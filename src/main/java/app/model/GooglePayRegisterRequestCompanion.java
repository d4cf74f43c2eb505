/*
 * Exposes the serializer for the register request model: serializer() returns the one shared
 * serializer instance, and the private constructor is reached only through the marker-taking one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class GooglePayRegisterRequestCompanion {
    public GooglePayRegisterRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private GooglePayRegisterRequestCompanion() {
    }

    public final KSerializer<GooglePayRegisterRequest> serializer() {
        return GooglePayRegisterRequestSerializer.INSTANCE;
    }
}
