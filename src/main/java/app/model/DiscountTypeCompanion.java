package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of DiscountType: hands out the one shared serializer of DiscountType.
 */
public final class DiscountTypeCompanion {
    private DiscountTypeCompanion() {
    }

    public DiscountTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<DiscountType> serializer() {
        return OrderCouponActionTypeSerializer.instance;
    }
}
