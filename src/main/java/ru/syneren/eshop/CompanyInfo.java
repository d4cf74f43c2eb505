/*
 * Holds a company's name, order phone number, privacy policy URL and discount program URL as a
 * serializable value with field-wise equality. The seen-mask constructor turns decoded fields into
 * an instance: it requires name and defaults the other fields to empty strings. writeSelf writes
 * an instance back and skips fields that still hold that default.
 */
package ru.syneren.eshop;

public final class CompanyInfo {
    /**
     * Shared companion instance, built through the constructor that ignores its null marker.
     */
    public static final CompanyCompanion Companion = new CompanyCompanion(null);
    private final String name;
    private final String orderPhoneNumber;
    private final String privacyPolicyUrl;
    private final String discountProgramUrl;

    /**
     * Bit 0 of seen1 marks name, and bits 1 to 3 mark the other fields in declaration order. For
     * example, seen1 = 5 (binary 101) keeps name and privacyPolicyUrl and sets orderPhoneNumber
     * and discountProgramUrl to empty strings.
     */
    public CompanyInfo(int seen1, String name, String orderPhoneNumber, String privacyPolicyUrl, String discountProgramUrl, kotlinx.serialization.internal.SerializationConstructorMarker serializationMarker) {
        // Name has no default, so a clear bit 0 throws a missing-field exception with 1 as the
        // required mask.
        if ((1 & seen1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, CompanySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((seen1 & 2) == 0) {
            this.orderPhoneNumber = "";
        } else {
            this.orderPhoneNumber = orderPhoneNumber;
        }
        if ((seen1 & 4) == 0) {
            this.privacyPolicyUrl = "";
        } else {
            this.privacyPolicyUrl = privacyPolicyUrl;
        }
        if ((seen1 & 8) == 0) {
            this.discountProgramUrl = "";
        } else {
            this.discountProgramUrl = discountProgramUrl;
        }
    }


    /**
     * Name at index 0 is always written. Each other field is skipped only when it equals the empty
     * default and the encoder does not ask for defaults, so reading back through the seen-mask
     * constructor restores the same empty string.
     */
    public static final void writeSelf(CompanyInfo self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && kotlin.jvm.internal.Intrinsics.areEqual(self.orderPhoneNumber, "")) {

        } else {
            output.encodeStringElement(serialDesc, 1, self.orderPhoneNumber);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 2) && kotlin.jvm.internal.Intrinsics.areEqual(self.privacyPolicyUrl, "")) {

        } else {
            output.encodeStringElement(serialDesc, 2, self.privacyPolicyUrl);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 3) && kotlin.jvm.internal.Intrinsics.areEqual(self.discountProgramUrl, "")) {

        } else {
            output.encodeStringElement(serialDesc, 3, self.discountProgramUrl);
        }

    }

    public final String getDiscountProgramUrl() {
        return this.discountProgramUrl;
    }

    public final String getOrderPhoneNumber() {
        return this.orderPhoneNumber;
    }

    /**
     * Compares all four strings in order and returns true at once for the same reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanyInfo) {
                CompanyInfo company = (CompanyInfo)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, company.name)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderPhoneNumber, company.orderPhoneNumber)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.privacyPolicyUrl, company.privacyPolicyUrl)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountProgramUrl, company.discountProgramUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in the order equals compares them, so
        // equal instances hash alike.
        return (((this.name.hashCode() * 31 + this.orderPhoneNumber.hashCode()) * 31 + this.privacyPolicyUrl.hashCode()) * 31) + this.discountProgramUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Company(name=" + this.name + ", orderPhoneNumber=" + this.orderPhoneNumber + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", discountProgramUrl=" + this.discountProgramUrl + ")";
    }

}
