/*
 * Converts LicenceAgreementBlock to and from kotlinx.serialization formats as four optional
 * elements: text, link, dividerAfter and weight. LicenceLinkSerializer handles the link element,
 * and the result is cast to Link when the block is built. Deserialize gathers the values and a
 * presence bitmask for the LicenceAgreementBlock constructor. Serialize delegates element writing
 * to LicenceAgreementBlock.writeSelf inside one structure.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * OrderCreationBlock.LicenceAgreement Serializer
 **/
public final class LicenceAgreementSerializer implements GeneratedSerializer<LicenceAgreementBlock> {

    /**
     * Set before the static block runs, so the descriptor gets a non-null owner.
     */
    public static final LicenceAgreementSerializer INSTANCE = new LicenceAgreementSerializer();
    public static final SerialDescriptor $$serialDesc$;

    static {
        // All four elements are optional, so an input with none of them still reaches the
        // constructor, with seen = 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.LicenceAgreement", INSTANCE, 4);
        serialDesc.addElement("text", true);
        serialDesc.addElement("link", true);
        serialDesc.addElement("dividerAfter", true);
        serialDesc.addElement("weight", true);
        $$serialDesc$ = serialDesc;
    }

    private LicenceAgreementSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers()
    {
        // The order must match the element indices: 0 text, 1 link, 2 dividerAfter, 3 weight.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, LicenceLinkSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public LicenceAgreementBlock deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String text = null;
        Object link;
        int weight;
        boolean dividerAfter;
        int seen;
        // Sequential decoding reads all four elements in order and marks them all present.
        if (input.decodeSequentially()) {
            text = input.decodeStringElement(desc, 0);
            link = input.decodeSerializableElement(desc, 1, LicenceLinkSerializer.INSTANCE, null);
            dividerAfter = input.decodeBooleanElement(desc, 2);
            weight = input.decodeIntElement(desc, 3);
            // 15 is 1|2|4|8, one bit per element.
            seen = 15;
        } else {
            link = null;
            weight = 0;
            dividerAfter = false;
            // On the indexed path, bits 1, 2, 4 and 8 record text, link, dividerAfter and weight.
            // For example, input holding only text and weight gives seen = 9.
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 signals the end of the structure and ends the loop.
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The link read so far is passed to LicenceLinkSerializer as the previous
                        // value.
                        link = input.decodeSerializableElement(desc, 1, LicenceLinkSerializer.INSTANCE, link);
                        seen |= 2;
                        break;
                    case 2:
                        dividerAfter = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        weight = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    // An unknown index stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // link is held as Object while decoding and cast to Link here. Absent elements stay null,
        // false or 0, and their bits stay clear.
        return new LicenceAgreementBlock(seen, text, (Link) link, dividerAfter, weight, null);
    }

    @Override
    public void serialize(Encoder encoder, LicenceAgreementBlock value)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is delegated to LicenceAgreementBlock.writeSelf between beginStructure
        // and endStructure.
        LicenceAgreementBlock.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return $$serialDesc$;
    }
}
