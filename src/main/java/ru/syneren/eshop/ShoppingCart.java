/*
 * Immutable cart settings with one required element and four elements that have defaults. The mask
 * constructor fills absent elements with those defaults. writeSelf writes each defaulted element
 * back only when it differs from its default or the encoder asks for defaults. writeSelf and
 * equals both compare values through boxed Float and list equality, so the same rules decide what
 * is omitted and what counts as equal.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ShoppingCart {
    public static final ConstantsHolder2 Companion = new ConstantsHolder2(null);

    private final OrderCreation orderCreation;
    private final float cashBackPercent;
    private final boolean isCommentRequired;
    private final String merchant;
    private final List<OrderViewField> orderViewFields;

    public ShoppingCart(int seen1, OrderCreation orderCreation, float cashBackPercent, boolean isCommentRequired,
                        String merchant, List orderViewFields, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is element 0, orderCreation, which is the only required element. seen1 = 30 (bits
        // 2 to 16 set) still throws, while seen1 = 5 keeps orderCreation and isCommentRequired and
        // gives the other three their defaults.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ShoppingCartSerializer.INSTANCE.getDescriptor());
        }
        this.orderCreation = orderCreation;
        // Each remaining bit picks between the decoded argument and the default; when the bit is
        // clear the argument is ignored.
        if ((seen1 & 2) == 0) {
            this.cashBackPercent = 0.0F;
        } else {
            this.cashBackPercent = cashBackPercent;
        }

        if ((seen1 & 4) == 0) {
            this.isCommentRequired = false;
        } else {
            this.isCommentRequired = isCommentRequired;
        }

        if ((seen1 & 8) == 0) {
            this.merchant = "";
        } else {
            this.merchant = merchant;
        }

        if ((seen1 & 16) == 0) {
            this.orderViewFields = CollectionsKt.emptyList();
        } else {
            this.orderViewFields = orderViewFields;
        }
    }

    public static final void writeSelf(ShoppingCart self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // orderCreation has no default, so it is written unconditionally.
        output.encodeSerializableElement(serialDesc, 0, OrderCreationSerializer.INSTANCE, self.orderCreation);
        boolean flag;
        // Boxed Float.equals compares bit patterns, so -0.0F counts as different from 0.0F and is
        // written, while 0.0F itself is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(Float.valueOf(self.cashBackPercent), Float.valueOf(0.0F))) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            output.encodeFloatElement(serialDesc, 1, self.cashBackPercent);
        }

        boolean flag1;
        // For a boolean the default test reduces to the value itself: only true is written unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isCommentRequired) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        if (flag1) {
            output.encodeBooleanElement(serialDesc, 2, self.isCommentRequired);
        }

        boolean flag2;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.merchant, "")) {
            flag2 = true;
        } else {
            flag2 = false;
        }

        if (flag2) {
            output.encodeStringElement(serialDesc, 3, self.merchant);
        }

        boolean flag3;
        // Any empty list equals emptyList() under List equality, so an empty list of any
        // implementation is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.orderViewFields, CollectionsKt.emptyList())) {
            flag3 = true;
        } else {
            flag3 = false;
        }

        if (flag3) {
            // A new ArrayListSerializer over an EnumSerializer of all OrderViewField constants is
            // built on each write, with the enum's serial name given inline.
            output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(new EnumSerializer("ru.syneren.eshop.OrderViewField", OrderViewField.values())),
                    self.orderViewFields);
        }

    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final List<OrderViewField> getOrderViewFields() {
        return this.orderViewFields;
    }

    /**
     * Float fields compare with boxed equality, so NaN equals NaN and 0.0F differs from -0.0F,
     * which matches Float.hashCode in hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShoppingCart)) {
            return false;
        } else {
            ShoppingCart that = (ShoppingCart) other;
            if (!Intrinsics.areEqual(this.orderCreation, that.orderCreation)) {
                return false;
            } else if (!Intrinsics.areEqual(Float.valueOf(this.cashBackPercent), Float.valueOf(that.cashBackPercent))) {
                return false;
            } else if (this.isCommentRequired != that.isCommentRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderViewFields, that.orderViewFields);
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold over all five fields in the same order as equals; the boolean
        // contributes 1 or 0.
        int result = (((this.orderCreation.hashCode() * 31 + Float.hashCode(this.cashBackPercent)) * 31 + (
                this.isCommentRequired ? 1 : 0)) * 31 + this.merchant.hashCode()) * 31 + this.orderViewFields.hashCode();
        return result;
    }

    public String toString() {
        return "ShoppingCart(orderCreation=" + this.orderCreation + ", cashBackPercent=" + this.cashBackPercent
                + ", isCommentRequired=" + this.isCommentRequired + ", merchant=" + this.merchant + ", orderViewFields="
                + this.orderViewFields + ')';
    }

}
