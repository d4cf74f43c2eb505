/*
 * Encodes and decodes Feedback, the top of the nesting. Its single required element is a list of
 * Channel, handled by an ArrayListSerializer over ChannelSerializer.instance, which in turn
 * reaches ExtraSerializer for each Channel's extras. deserialize reads the list in sequential or
 * indexed mode and records bit 1 when the list appears. Feedback's bitmask constructor then throws
 * if the list never appeared. serialize delegates to Feedback.write$Self between beginStructure
 * and endStructure.
 */
package ru.syneren.eshop.feedback.serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedbackSerializer implements GeneratedSerializer<Feedback> {

    //  INSTANCE

    public static final FeedbackSerializer instance;


    //  SERIAL DESCRIPTOR

    public static final SerialDescriptor descriptor;


    //  INIT

    static {

        instance = new FeedbackSerializer();

        // There is one element, named elements, and it is flagged required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.feedback.Feedback", instance, 1);

        serialDesc.addElement("elements", false);

        descriptor = serialDesc;

    }

    private FeedbackSerializer() { /* Nothing */ }


    //  METHODS

    @Override
    public Feedback deserialize(Decoder decoder) {

        List elements;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        int seenBits;

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // In sequential mode the single element is read directly, with no earlier value.
        if (input.decodeSequentially()) {

            elements = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(ChannelSerializer.instance), null);
            seenBits = 1;

        }

        else {

            elements = null;
            seenBits = 0;

            boolean loop = true;

            while (loop) {

                int index = input.decodeElementIndex(desc);

                switch (index) {

                    case -1:

                        loop = false;
                        break;

                    case 0:

                        // A repeated elements entry is decoded with the earlier list passed as its
                        // previous value.
                        elements = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(ChannelSerializer.instance), elements);
                        seenBits |= 1;
                        break;

                    default:

                        // Only index 0 is known; any other index aborts decoding.
                        throw new UnknownFieldException(index);

                }

            }

        }

        input.endStructure(desc);

        // Input with no elements entry leaves seenBits at 0, so the constructor throws a
        // missing-field exception.
        return new Feedback(seenBits, elements, null);

    }


    @Override
    public KSerializer<?>[] childSerializers() {

        // The entry must line up with descriptor index 0.
        KSerializer<?>[] result = new KSerializer<?>[] { new ArrayListSerializer<>(ChannelSerializer.instance) };

        return result;

    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FeedbackSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Feedback value) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        Feedback.write$Self(value, output, desc);
        output.endStructure(desc);

    }

}
