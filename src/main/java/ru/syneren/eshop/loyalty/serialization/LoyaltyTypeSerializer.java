/*
 * Converts LoyaltyType to and from a plain string: DC is written as "dc" and CLOUD_LOYALTY as
 * "cloud_loyalty", and reading maps those exact strings back. LoyaltyCardSerializer uses the
 * shared INSTANCE, without a nullable wrapper, for the loyaltyType element at index 0.
 */
package ru.syneren.eshop.loyalty.serialization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyTypeSerializer implements KSerializer<LoyaltyType> {
    public static final LoyaltyTypeSerializer INSTANCE = new LoyaltyTypeSerializer();
    /**
     * Reuses the built-in String serializer's descriptor, so formats treat a loyalty type as a
     * plain string value.
     */
    private static final SerialDescriptor descriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private LoyaltyTypeSerializer() {
    }

    @Override
    public LoyaltyType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String string = decoder.decodeString();
        // Matching is exact and case-sensitive, so "DC" or "cloud-loyalty" fails both tests and
        // throws IllegalArgumentException with the message "LoyaltyCard.Type can not be " followed
        // by the input.
        if (Intrinsics.areEqual(string, "dc")) {
            return LoyaltyType.DC;
        } else {
            if (Intrinsics.areEqual(string, "cloud_loyalty")) {
                return LoyaltyType.CLOUD_LOYALTY;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("LoyaltyCard.Type can not be ", string));
        }
    }

    @Override
    public void serialize(Encoder encoder, LoyaltyType obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String string = null;
        // Each current constant has a case here. A constant added to LoyaltyType without a case
        // reaches the default branch and throws NoWhenBranchMatchedException, so this switch and
        // deserialize have to be extended together.
        switch (obj) {
            case DC:
                string = "dc";
                break;
            case CLOUD_LOYALTY:
                string = "cloud_loyalty";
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
