/*
 * Companion holder whose serializer() returns the shared serializer instance typed for
 * OrderParams; the marker constructor just forwards to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class PaySberbankParamsCompanion {
    private PaySberbankParamsCompanion() {
    }

    public final KSerializer<OrderParams> serializer() {
        return PostStaticShopsParamsSerializer.INSTANCE;
    }

    public PaySberbankParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
