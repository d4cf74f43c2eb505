/*
 * Returns the singleton serializer for OrderBodyParams; the marker constructor forwards to the
 * private one so that outside code can create the holder.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class PaySberbankRegisterCompanion {
    private PaySberbankRegisterCompanion() {
    }

    public final KSerializer<OrderBodyParams> getSerializer() {
        return PaySberbankRegisterSerializer.INSTANCE;
    }

    public PaySberbankRegisterCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
