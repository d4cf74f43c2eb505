/*
 * Carries the card number for a discount-card look-up. It comes from either the caller-facing
 * constructor, which rejects null, or the decoding constructor, which checks the seen mask before
 * storing the value. Equality and hash depend on the card number alone, and the static Companion
 * hands out the shared serializer.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Params of the discount-card look-up by number (GET /dc/binding/{cardNumber}/): the card number,
 * serialized as string element 0 by DcBindingByCardSerializer.
 */
public final class CardNumberParams {
    public static final Serializers Companion = new Serializers(null);
    private final String cardNumber;

    // Deserialization constructor: bit 0 of seen marks cardNumber as read; without it the field is missing.
    public CardNumberParams(int seen, String cardNumber, SerializationConstructorMarker marker) {
        // Example: seen = 0 gives 0 & 1 = 0, so the missing-field exception is thrown using the
        // serializer's descriptor; seen = 1 passes, and the decoded value is stored without a null
        // check.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DcBindingByCardSerializer.INSTANCE.getDescriptor());
        }
        this.cardNumber = cardNumber;
    }

    public CardNumberParams(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public static final void write(CardNumberParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Only index 0 is written, and it must match both the descriptor's element order and bit 0
        // tested by the decoding constructor.
        output.encodeStringElement(serialDesc, 0, self.cardNumber);
    }

    // Params are cache keys: equal card numbers make equal params.
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardNumberParams && Intrinsics.areEqual(this.cardNumber, ((CardNumberParams) other).cardNumber);
    }

    @Override
    public int hashCode() {
        // There is no null guard here; a null card number can only get in through the decoding
        // constructor when bit 0 is set.
        return this.cardNumber.hashCode();
    }

    public static final class Serializers {
        private Serializers() {
        }

        public Serializers(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CardNumberParams> serializer() {
            return DcBindingByCardSerializer.INSTANCE;
        }
    }
}
