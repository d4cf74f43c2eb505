package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderServiceItem: hands out the one shared serializer of OrderServiceItem.
 */
public final class OrderServiceItemSerializerProvider {
    private OrderServiceItemSerializerProvider() {
    }

    public OrderServiceItemSerializerProvider(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderServiceItem> serializer() {
        return OrderServiceItemSerializer.INSTANCE;
    }
}
