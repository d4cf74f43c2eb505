/*
 * Holds a coupon action made of a discount type and an optional integer value. The mask-taking
 * constructor rebuilds it from decoded elements, and writeSelf emits type as element 0 and value
 * as element 1. equals and hashCode compare both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OrderCouponAction {
    public static final OrderCouponActionCompanion Companion = new OrderCouponActionCompanion(null);
    private final DiscountType type;
    private final Integer value;

    public OrderCouponAction(int seen1, DiscountType type, Integer num, SerializationConstructorMarker serializationConstructorMarker) {
        // type is required, value is optional
        if (1 != (seen1 & 1)) {
            // Mask 1 is the type bit, so a decoded action carrying only a value (seen1 = 2) fails
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OrderCouponActionSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // If the value bit is absent, value stays null whatever num holds.
        if ((seen1 & 2) == 0) {
            this.value = null;
        }
        else {
            this.value = num;
        }
    }

    public static final void writeSelf(OrderCouponAction self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        int flag = 0;
        // type is written first and unconditionally, as element 0.
        output.encodeSerializableElement(serialDesc, 0, OrderCouponActionTypeSerializer.instance, self.type);
        // value is written when the format encodes defaults or when it is non-null, so a null
        // value is normally omitted.
        if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
            Integer value = self.value;
            flag = 0;
            if (value != null) {
                flag = 1;
            }
        }
        else {
            flag = 1;
        }
        if (flag != 0) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCouponAction)) {
            return false;
        }
        OrderCouponAction other = (OrderCouponAction) obj;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value adds 0, so hashCode stays consistent with equals, which treats two null
        // values as equal.
        int result = type.hashCode() * 31;
        Integer value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "SLOrderCouponAction(type=" + type + ", value=" + value + ")";
    }
}
