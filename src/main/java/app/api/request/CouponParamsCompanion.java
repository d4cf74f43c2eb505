/*
 * Companion holder whose serializer() returns the single shared coupon-parameters serializer; the
 * marker constructor just delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CouponParamsCompanion {
    private CouponParamsCompanion() {
    }

    public final KSerializer<OrderPriceCouponParams> serializer() {
        return CouponClientCodeParamsSerializer.INSTANCE;
    }

    public CouponParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
