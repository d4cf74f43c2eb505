package app.api.request;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class OrdersSerializers {
    private OrdersSerializers() {
    }

    /**
     * Always returns the shared DynamicOrderUserSerializer instance.
     */
    public final b_2<UserBodyParams2> serializer() {
        return DynamicOrderUserSerializer.INSTANCE;
    }

    public OrdersSerializers(l_2 marker) {
        this();
    }
}
