/*
 * Promo-code block built by kotlinx.serialization through a mask-driven constructor, in which
 * title and promoCode are mandatory and the other five elements default when absent. resultMessage
 * and promoCodeResponse are mutable through setters, and equals and hashCode read both, so
 * changing either changes an instance's equality and hash. writeSelf always writes title and
 * promoCode and writes the others only when they differ from their defaults or the encoder forces
 * defaults.
 */
package ru.syneren.eshop.orderCreation;

import app.model.CouponItemClient;
import app.model.CouponItemClientSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PromocodeBlock extends DeliveryAddressBase {
    public static final PromoDiscountCalculator Companion = new PromoDiscountCalculator(null);

    private final boolean dividerAfter;

    private final int weight;

    private final String title;

    private final InputPlaceHolder promoCode;

    /**
     * Mutable via setResultMessage; null when absent from the input.
     */
    private String resultMessage;

    private final boolean isDeliveryType;

    /**
     * Mutable via setPromoCodeResponse; null until set or decoded.
     */
    private CouponItemClient promoCodeResponse;

    /**
     * Bit i of seen marks element i as present, in the order dividerAfter, weight, title,
     * promoCode, resultMessage, isDeliveryType, promoCodeResponse.
     */
    public PromocodeBlock(int seen, boolean dividerAfter, int weight, String title,
                          InputPlaceHolder promoCode, String resultMessage, boolean isDeliveryType,
                          CouponItemClient promoCodeResponse, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // title (bit 2) and promoCode (bit 3) are required
        if (12 != (seen & 12)) {
            // For example, seen = 8 (only promoCode) gives 8 & 12 = 8, which differs from 12, so
            // this throws and reports the missing element against PromocodeBlockSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 12, PromocodeBlockSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }
        if ((seen & 2) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
        // Assigned without a bit test because the required-mask check above guarantees bits 2 and
        // 3 are set.
        this.title = title;
        this.promoCode = promoCode;
        if ((seen & 16) == 0) {
            this.resultMessage = null;
        } else {
            this.resultMessage = resultMessage;
        }
        if ((seen & 32) == 0) {
            this.isDeliveryType = false;
        } else {
            this.isDeliveryType = isDeliveryType;
        }
        if ((seen & 64) == 0) {
            this.promoCodeResponse = null;
        } else {
            this.promoCodeResponse = promoCodeResponse;
        }
    }

    /**
     * Index numbers must match the constructor's bit positions.
     */
    public static final void writeSelf(PromocodeBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        if (output.shouldEncodeElementDefault(serialDesc, 0) ? true : self.isDividerAfter()) {
            output.encodeBooleanElement(serialDesc, 0, self.isDividerAfter());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) ? true : self.getWeight() != 0) {
            output.encodeIntElement(serialDesc, 1, self.getWeight());
        }

        // Indices 2 and 3 are written unconditionally because they are required on the way back
        // in.
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeSerializableElement(serialDesc, 3, InputPlaceHolderSerializer.INSTANCE, self.promoCode);
        // A null resultMessage counts as the default and is skipped unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 4) ? true : self.resultMessage != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.resultMessage);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) ? true : self.isDeliveryType) {
            output.encodeBooleanElement(serialDesc, 5, self.isDeliveryType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) ? true : self.promoCodeResponse != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CouponItemClientSerializer.INSTANCE, self.promoCodeResponse);
        }

    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    public final InputPlaceHolder getPromoCode() {
        return this.promoCode;
    }

    public final String getResultMessage() {
        return this.resultMessage;
    }

    public final boolean isDeliveryType() {
        return this.isDeliveryType;
    }

    /**
     * Mutates a field that equals and hashCode read.
     */
    public final void setPromoCodeResponse(CouponItemClient promoCodeResponse) {
        this.promoCodeResponse = promoCodeResponse;
    }

    public final void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early before any field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof PromocodeBlock)) {
            return false;
        } else {
            PromocodeBlock that = (PromocodeBlock)other;
            // Every field is compared, including both mutable ones, and Intrinsics.areEqual treats
            // two nulls as equal.
            if (this.isDividerAfter() != that.isDividerAfter()) {
                return false;
            } else if (this.getWeight() != that.getWeight()) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resultMessage, that.resultMessage)) {
                return false;
            } else if (this.isDeliveryType != that.isDeliveryType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.promoCodeResponse, that.promoCodeResponse);
            }
        }
    }

    @Override
    public int hashCode() {
        int dividerAfterHash = this.isDividerAfter() ? 1 : 0;

        // Folds the first four components with multiplier 31. title and promoCode are dereferenced
        // without a null check, relying on them being required.
        int result = (((dividerAfterHash * 31 + this.getWeight()) * 31 + this.title.hashCode()) * 31 + this.promoCode.hashCode()) * 31;
        int responseHash = 0;
        int resultMessageHash;
        if (this.resultMessage == null) {
            resultMessageHash = 0;
        } else {
            resultMessageHash = this.resultMessage.hashCode();
        }

        // A null resultMessage adds 0; the trailing multiply by 31 prepares for the next
        // component.
        result = (result + resultMessageHash) * 31;
        int deliveryTypeHash = this.isDeliveryType ? 1 : 0;

        result = (result + deliveryTypeHash) * 31;
        CouponItemClient response = this.promoCodeResponse;
        if (response != null) {
            responseHash = response.hashCode();
        }

        // For example, if every component were 0 except a response hash of 5, the result would be
        // 5.
        return result + responseHash;
    }

    @Override
    public String toString() {
        // The printed label is Promocode, not the Java class name.
        return "Promocode(dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ", title=" + this.title + ", promoCode=" + this.promoCode + ", resultMessage=" + this.resultMessage + ", isDeliveryType=" + this.isDeliveryType + ", promoCodeResponse=" + this.promoCodeResponse + ')';
    }
}
