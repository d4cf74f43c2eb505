package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderItem: hands out the one shared serializer of OrderItem.
 */
public final class OrderItemCompanion {
    private OrderItemCompanion() {
    }

    public OrderItemCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderItem> serializer() {
        return OrderItemSerializer.instance;
    }
}
