/*
 * Holds three nullable merchant strings for a payment request and writes them through
 * kotlinx.serialization. MerchantInfoSerializer decodes input into the mask-taking constructor. It
 * encodes by calling the static write method between beginStructure and endStructure. Equality,
 * hashing and the text form all use the same three fields, and any of them may be null.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MerchantInfo {
    /**
     * Shared companion instance; it carries no state.
     */
    public static final MerchantInfoCompanion Companion = new MerchantInfoCompanion(null);
    /**
     * Element 0 of the serial descriptor; null when the input did not contain it.
     */
    private final String merchantId;
    private final String merchantName;
    private final String merchantOrigin;

    public MerchantInfo(String merchantId, String merchantName, String merchantOrigin) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantOrigin = merchantOrigin;
    }

    // Used by the deserializer; elements whose bit is not set in the mask are left null.
    public MerchantInfo(int mask, String merchantId, String merchantName, String merchantOrigin, SerializationConstructorMarker marker) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, MerchantInfoSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 stands for merchantId, bit 2 for merchantName and bit 4 for merchantOrigin, the
        // same bits the serializer sets while reading.
        if ((mask & 1) == 0) {
            merchantId = null;
        }

        this.merchantId = merchantId;
        if ((mask & 2) == 0) {
            merchantName = null;
        }

        this.merchantName = merchantName;
        if ((mask & 4) == 0) {
            merchantOrigin = null;
        }

        this.merchantOrigin = merchantOrigin;
    }

    /**
     * Writes each field at its descriptor index and skips a null field unless the encoder asks for
     * defaults to be encoded. For example, with only merchantName set and defaults off, only
     * element 1 is written. MerchantInfoSerializer.serialize calls this after beginStructure.
     */
    public static final void write(MerchantInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.merchantId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.merchantId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.merchantName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.merchantName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.merchantOrigin != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.merchantOrigin);
        }

    }

    // Parameters whose bit is set in the mask take their default value (null).
    public MerchantInfo(String merchantId, String merchantName, String merchantOrigin, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) keeps merchantId and sets merchantName and merchantOrigin
        // to null.
        this((mask & 1) != 0 ? null : merchantId, (mask & 2) != 0 ? null : merchantName, (mask & 4) != 0 ? null : merchantOrigin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantInfo)) {
            return false;
        } else {
            // Fields are compared in declaration order with null-safe equality, so two instances
            // whose fields are all null are equal.
            MerchantInfo that = (MerchantInfo)other;
            if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.merchantOrigin, that.merchantOrigin);
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.merchantId;
        // Combines the three string hashes with multiplier 31, and a null field adds 0. An
        // instance with all fields null hashes to 0, which keeps it consistent with equals.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.merchantName;
        int result1 = (result + (name != null ? name.hashCode() : 0)) * 31;
        String origin = this.merchantOrigin;
        return result1 + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "MerchantInfo(merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", merchantOrigin=" + this.merchantOrigin + ")";
    }
}
