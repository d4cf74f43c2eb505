/*
 * Gives access to the single card-confirmation serializer; serializer() returns the same shared
 * instance on every call.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SLDcCardConfirmationSerializerProvider {
    private SLDcCardConfirmationSerializerProvider() {
    }

    /**
     * No new object is created here, so the serializer's descriptor and state are shared by all
     * callers.
     */
    public final KSerializer<DcCardConfirmation> serializer() {
        return SLDcCardConfirmationSerializer.INSTANCE;
    }

    public SLDcCardConfirmationSerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
}
