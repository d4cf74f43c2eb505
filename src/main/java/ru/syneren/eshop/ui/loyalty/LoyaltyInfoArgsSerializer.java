/*
 * kotlinx.serialization serializer for LoyaltyCardInfoFragment.Args, whose only element is a
 * nullable loyaltyCard encoded with LoyaltyCardSerializer. serialize opens a structure and leaves
 * field writing to Args.writeSelf; deserialize reads the element in sequential or indexed mode and
 * passes the card plus a seen-fields bitmask to the Args constructor. The single instance and its
 * descriptor are built together in the static block, and the descriptor refers back to that
 * instance.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardSerializer;

public final class LoyaltyInfoArgsSerializer implements GeneratedSerializer<LoyaltyCardInfoFragment.Args> {
    public static final LoyaltyInfoArgsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private LoyaltyInfoArgsSerializer() {
    }

    @Override
    public LoyaltyCardInfoFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LoyaltyCard loyaltyCard = null;
        // Bit 0 marks loyaltyCard as present; the mask goes to the Args constructor along with the
        // card.
        int seenFields = 0;
        // In sequential mode the decoder supplies elements in declaration order, so the single
        // element is read directly and marked as seen.
        if (compositeDecoder.decodeSequentially()) {
            loyaltyCard = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LoyaltyCardSerializer.INSTANCE, null);
            seenFields = 1;
        } else {
            boolean decoding = true;
            // Indexed mode loops until decodeElementIndex returns -1; index 0 is loyaltyCard and
            // any other index throws UnknownFieldException. Input without a loyaltyCard entry ends
            // with mask 0 and a null card; a repeated entry is read again with the previous value
            // passed in.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    loyaltyCard = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LoyaltyCardSerializer.INSTANCE, loyaltyCard);
                    seenFields |= 1;
                }
            }
        }
        // The structure is closed only after all elements have been read, pairing the
        // beginStructure call above.
        compositeDecoder.endStructure(serialDescriptor);
        return new LoyaltyCardInfoFragment.Args(seenFields, loyaltyCard, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LoyaltyCardInfoFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoyaltyCardInfoFragment.Args.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Wrapped with getNullable to match the nullable element decode in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LoyaltyCardSerializer.INSTANCE)};
    }

    static {
        LoyaltyInfoArgsSerializer serializer = new LoyaltyInfoArgsSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement below; passing false marks
        // loyaltyCard as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.LoyaltyInfoFragment.Args", serializer, 1);
        pluginDescriptor.addElement("loyaltyCard", false);
        descriptor = pluginDescriptor;
    }
}
