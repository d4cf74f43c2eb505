/*
 * Holds an order price and a coupon code as a serializable parameter pair. Decoding goes through
 * the mask-checked four-argument constructor, and encoding goes through writeSelf, which writes
 * orderPrice as element 0 and couponCode as element 1. The two-argument constructor is for direct
 * use and rejects a null coupon code. equals, hashCode and toString all cover both fields.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OrderPriceCouponParams {
    public static final CouponParamsCompanion Companion = new CouponParamsCompanion(null);
    private final String couponCode;
    private final float orderPrice;

    /**
     * Bit 0 of seen0 stands for orderPrice and bit 1 for couponCode, so a mask of 1 gives 1 & 3 =
     * 1, not 3, and throws.
     */
    public OrderPriceCouponParams(int seen0, float seen1, String seen2, SerializationConstructorMarker serialDesc) {
        super();
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CouponClientCodeParamsSerializer.INSTANCE.getDescriptor());
        }
        orderPrice = seen1;
        couponCode = seen2;
    }

    public static final void writeSelf(OrderPriceCouponParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeFloatElement(serialDesc, 0, self.orderPrice);
        output.encodeStringElement(serialDesc, 1, self.couponCode);
    }

    public final String getCouponCode() {
        return couponCode;
    }

    public final float getOrderPrice() {
        return orderPrice;
    }

    public OrderPriceCouponParams(float orderPrice, String couponCode) {
        super();
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        this.orderPrice = orderPrice;
        this.couponCode = couponCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPriceCouponParams)) {
            return false;
        }
        // Comparing boxed floats follows Float.equals, so two NaN prices are equal while 0.0f and
        // -0.0f are not.
        if (!Intrinsics.areEqual((Object) orderPrice, (Object) ((OrderPriceCouponParams) obj).orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(couponCode, ((OrderPriceCouponParams) obj).couponCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits matches that equality; for a price of 0.0f the bits are 0, so the hash is
        // just the coupon code's hash.
        return Float.floatToIntBits(orderPrice) * 31 + couponCode.hashCode();
    }

    @Override
    public String toString() {
        return "Params(orderPrice=" + orderPrice + ", couponCode=" + couponCode + ")";
    }

}
