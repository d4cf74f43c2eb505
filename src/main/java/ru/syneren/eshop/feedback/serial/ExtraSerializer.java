/*
 * Converts Extra to and from kotlinx.serialization formats through one shared instance.
 * ChannelSerializer uses it inside an ArrayListSerializer for a Channel's extra list. The static
 * block builds a two-element descriptor in which both elements are required. deserialize gathers
 * key and value with a seen bitmask and passes them to Extra's bitmask constructor, which throws
 * if either is absent. serialize wraps Extra.write$Self in beginStructure and endStructure.
 */
package ru.syneren.eshop.feedback.serial;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExtraSerializer implements GeneratedSerializer<Extra> {

    //  INSTANCE

    public static final ExtraSerializer instance;


    //  SERIAL DESCRIPTOR

    public static final SerialDescriptor descriptor;


    //  INIT

    static {

        // Assigned first because the descriptor is given the serializer instance.
        instance = new ExtraSerializer();

        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.feedback.Feedback.Channel.Extra", instance, 2);

        serialDesc.addElement("key", false);
        serialDesc.addElement("value", false);

        descriptor = serialDesc;

    }

    private ExtraSerializer() { /* Nothing */ }


    //  METHODS

    @Override
    public Extra deserialize(Decoder decoder) {

        String key;
        String value;

        int seenBits;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // When the decoder reads in fixed order both strings are present, so bits 1 and 2 are set
        // (3).
        if (input.decodeSequentially()) {

            key = input.decodeStringElement(desc, 0);
            value = input.decodeStringElement(desc, 1);

            seenBits = 1 + 2;

        }

        else {

            key = null;
            value = null;

            seenBits = 0;

            boolean loop = true;

            while (loop) {

                // -1 ends the element loop; 0 and 1 are the only known indices.
                int index = input.decodeElementIndex(desc);

                switch (index) {

                    case -1:

                        loop = false;
                        break;

                    case 0:

                        key = input.decodeStringElement(desc, 0);
                        seenBits |= 1;
                        break;

                    case 1:

                        value = input.decodeStringElement(desc, 1);
                        seenBits |= 2;
                        break;

                    default:

                        // An index beyond 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);

                }

            }

        }

        input.endStructure(desc);

        // If only key arrived, seenBits is 1 and the constructor throws a missing-field exception
        // for value.
        return new Extra(seenBits, key, value, null);

    }


    @Override
    public KSerializer<?>[] childSerializers() {

        KSerializer<?>[] result = new KSerializer<?>[2];

        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;

        return result;

    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ExtraSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Extra value) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        Extra.write$Self(value, output, desc);
        output.endStructure(desc);

    }

}
