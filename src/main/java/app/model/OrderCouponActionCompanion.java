package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderCouponAction: hands out the one shared serializer of OrderCouponAction.
 */
public final class OrderCouponActionCompanion {
    private OrderCouponActionCompanion() {
    }

    public OrderCouponActionCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderCouponAction> serializer() {
        return OrderCouponActionSerializer.INSTANCE;
    }
}
