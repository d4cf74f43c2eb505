/*
 * Immutable coupon rule pairing a required order-minimum type with an optional integer value. The
 * serialization plugin builds it through the seen-mask constructor, where bit 0 (type) is
 * mandatory and bit 1 (value) is optional. write$Self always emits the type through
 * CouponRuleTypeSerializer and emits the value only when needed.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SLCouponRule {
    public static final SLCouponRuleCompanion Companion = new SLCouponRuleCompanion((DefaultConstructorMarker) null);
    /**
     * Required element 0; the mask constructor throws when its bit is missing.
     */
    private final OrderMinimumType type;
    /**
     * Optional element 1; null when absent on input.
     */
    private final Integer value;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SLCouponRule)) {
                return false;
            }
            SLCouponRule other = (SLCouponRule) obj;
            // Enum constants are singletons, so identity comparison is enough here.
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Type hash times 31 plus the value hash, with 0 for a null value. Example: value 5 adds 5,
     * because Integer.hashCode returns the int itself.
     */
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Integer value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "SLCouponRule(type=" + this.type + ", value=" + this.value + ")";
    }

    public SLCouponRule(int seenMask, OrderMinimumType type, Integer value, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires bit 0. Example: seenMask 2 (value only) fails the check because 2 & 1 is 0, so
        // a missing-field exception is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CouponRule.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Bit 1 cleared means null, whatever value argument was passed.
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public final OrderMinimumType getType() {
        return this.type;
    }

    public final Integer getValue() {
        return this.value;
    }

    /**
     * Index 0 is always written, because type is required. Index 1 is written only when it is
     * non-null or the encoder asks to encode defaults.
     */
    public static final void write$Self(SLCouponRule self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        OrderMinimumType couponRuleType = self.type;
        CouponRuleTypeSerializer couponRuleTypeSerializer = CouponRuleTypeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, couponRuleTypeSerializer, couponRuleType);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, self.value);
        }
    }
}
