/*
 * Companion-style holder whose serializer() returns the shared DynamicOrderUserSerializer for
 * UserBodyParams2; the marker constructor delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OrdersSerializers {
    private OrdersSerializers() {
    }

    public final KSerializer<UserBodyParams2> serializer() {
        return DynamicOrderUserSerializer.INSTANCE;
    }

    public OrdersSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
