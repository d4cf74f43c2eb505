/*
 * Companion for the payment register request. Its serializer() returns the shared serializer
 * singleton on every call, and its marker constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SberbankPayRegisterRequestCompanion {
    private SberbankPayRegisterRequestCompanion() {
    }

    public /* synthetic */ SberbankPayRegisterRequestCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLPayRegisterSberbankRequest> serializer() {
        return SberbankPayRegisterRequestSerializer.INSTANCE;
    }
}
