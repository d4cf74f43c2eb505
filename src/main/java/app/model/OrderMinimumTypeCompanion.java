package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderMinimumType: hands out the one shared serializer of OrderMinimumType.
 */
public final class OrderMinimumTypeCompanion {
    private OrderMinimumTypeCompanion() {
    }

    public OrderMinimumTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderMinimumType> serializer() {
        return SLOrderCouponRuleTypeSerializer.instance;
    }
}
