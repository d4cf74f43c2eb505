/*
 * Holds an optional bonus amount and an expiry string that kotlinx.serialization reads and writes.
 * The bit-mask constructor is the only constructor declared here, so instances arrive through
 * deserialization. writeSelf emits index 0 for amount and index 1 for expireAt, which matches bits
 * 1 and 2 of seen. equals and hashCode cover both fields and treat null as an ordinary value.
 */
package app.model;

public final class CloudLoyaltyBonuses {
    public static final ConstructorMarkerA2 Companion = new ConstructorMarkerA2(null);
    private final Double amount;
    /**
     * Stored as text exactly as received; nothing in this class parses it as a date.
     */
    private final String expireAt;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CloudLoyaltyBonuses(int seen, Double amount, String expireAt, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, CloudLoyaltyBonusesSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 keeps amount and bit 2 keeps expireAt. For example, seen = 2 leaves amount null
        // and sets expireAt from its argument.
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }

        if ((seen & 2) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }

    }

    // Writes every field that is non-null or whose default the output wants encoded.
    public static final void writeSelf(CloudLoyaltyBonuses self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encode = false;
        // Each element is skipped when null unless the encoder wants defaults, in which case an
        // explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.amount);
        }

        encode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.expireAt != null) {
            encode = true;
        }

        if (encode) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.expireAt);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudLoyaltyBonuses)) {
            return false;
        } else {
            CloudLoyaltyBonuses that = (CloudLoyaltyBonuses) other;
            // areEqual treats two nulls as equal and otherwise defers to equals, so a null amount
            // matches only another null amount.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.expireAt, that.expireAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is the amount hash times 31 plus the expireAt hash, with nulls counting as 0,
        // so an instance with both fields null hashes to 0.
        int expireAtHash = 0;
        int amountHash = this.amount == null ? 0 : this.amount.hashCode();
        if (this.expireAt != null) {
            expireAtHash = this.expireAt.hashCode();
        }

        return amountHash * 31 + expireAtHash;
    }

    @Override
    public String toString() {
        return "SLCloudLoyaltyBonuses(amount=" + this.amount + ", expireAt=" + this.expireAt + ')';
    }

}
