/*
 * Holds a coupon action made of a required AmountType and an optional Integer value, together with
 * the pieces CouponActionSerializer relies on. The mask constructor rebuilds an instance from
 * decoded fields. write emits type at element 0 and emits value at element 1 only when it is set.
 * equals and hashCode compare type by reference and value by content.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CouponAction {
    public static final SerializerHolder3 Companion = new SerializerHolder3(null);
    private final AmountType type;
    private final Integer value;

    /**
     * Bit 0 of i marks type as decoded and bit 1 marks value. Bit 0 is required, so a mask of 2
     * throws a missing-field exception. A mask of 1 keeps type and leaves value null even if a
     * value argument was passed.
     */
    public CouponAction(int i, AmountType type, Integer value, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CouponActionSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public static final void write(CouponAction couponAction, CompositeEncoder couponActionEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(couponAction, "self");
        Intrinsics.checkNotNullParameter(couponActionEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // type is always written, through the SLCouponActionTypeSerializer.
        couponActionEncoder.encodeSerializableElement(serialDescriptor, 0, SLCouponActionTypeSerializer.INSTANCE, couponAction.type);
        // value is skipped when it is null, unless the encoder asks for default values to be
        // written anyway.
        if (couponActionEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || couponAction.value != null) {
            couponActionEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, couponAction.value);
        }
    }

    public final AmountType getType() {
        return this.type;
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponAction)) {
            return false;
        }
        CouponAction couponAction = (CouponAction) other;
        // type is compared with ==, so two actions match only when they hold the same AmountType
        // reference.
        return this.type == couponAction.type && Intrinsics.areEqual(this.value, couponAction.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // type is dereferenced without a null check; a null value contributes 0.
        int hashCode = this.type.hashCode() * 31;
        Integer num = this.value;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "SLCouponAction(type=" + this.type + ", value=" + this.value + ')';
    }
}
