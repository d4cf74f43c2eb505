package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLCouponRule: hands out the one shared serializer of SLCouponRule.
 */
public final class SLCouponRuleCompanion {
    private SLCouponRuleCompanion() {
    }

    public SLCouponRuleCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLCouponRule> serializer() {
        return CouponRule.INSTANCE;
    }
}
