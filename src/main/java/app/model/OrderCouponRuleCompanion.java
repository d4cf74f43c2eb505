package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderCouponRule: hands out the one shared serializer of OrderCouponRule.
 */
public final class OrderCouponRuleCompanion {
    private OrderCouponRuleCompanion() {
    }

    public OrderCouponRuleCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderCouponRule> serializer() {
        return CouponRuleSerializer.INSTANCE;
    }
}
