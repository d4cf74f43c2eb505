/*
 * Converts CardType to and from a plain string: DISCOUNT is written as "discount" and BONUS as
 * "bonus", and reading maps those exact strings back. LoyaltyCardSerializer uses the shared
 * INSTANCE for the nullable cardType element at index 17.
 */
package ru.syneren.eshop.loyalty.serialization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardTypeSerializer implements KSerializer<CardType> {
    public static final CardTypeSerializer INSTANCE = new CardTypeSerializer();
    /**
     * Reuses the built-in String serializer's descriptor, so formats treat a card type as a plain
     * string value.
     */
    private static final SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private CardTypeSerializer() {
    }

    @Override
    public CardType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String string = decoder.decodeString();
        // Matching is exact and case-sensitive, so "Discount" fails both tests and throws
        // IllegalArgumentException with the message "LoyaltyCard.CardType can not be Discount".
        if (Intrinsics.areEqual(string, "discount")) {
            return CardType.DISCOUNT;
        } else {
            if (Intrinsics.areEqual(string, "bonus")) {
                return CardType.BONUS;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("LoyaltyCard.CardType can not be ", string));
        }
    }

    @Override
    public void serialize(Encoder encoder, CardType obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String string = null;
        // Each current constant has a case here. A constant added to CardType without a case
        // reaches the default branch and throws NoWhenBranchMatchedException, so this switch and
        // deserialize have to be extended together.
        switch (obj) {
            case DISCOUNT:
                string = "discount";
                break;
            case BONUS:
                string = "bonus";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
