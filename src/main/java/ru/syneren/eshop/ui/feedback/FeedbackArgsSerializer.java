/*
 * Converts FeedbackFragment.Args to and from kotlinx.serialization form as a structure with one
 * boolean element, isNotMainScreen, at index 0. serialize opens a structure and hands the writing
 * to Args.write. deserialize reads the element either in one sequential pass or by looping over
 * element indices, and records in a bit mask which elements arrived. It passes that mask to the
 * Args serialization constructor, which throws when bit 1 is missing. The singleton and its
 * descriptor are built once, in the static initializer.
 */
package ru.syneren.eshop.ui.feedback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedbackArgsSerializer implements GeneratedSerializer<FeedbackFragment.Args> {
    public static final FeedbackArgsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, FeedbackFragment.Args value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Args.write encodes element 0 against the same descriptor that opened the structure.
        FeedbackFragment.Args.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public FeedbackFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean isNotMainScreen = false;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        // When the decoder promises elements in declared order, the single element is read
        // directly without asking for indices.
        if (input.decodeSequentially()) {
            isNotMainScreen = input.decodeBooleanElement(serialDesc, 0);
            seenMask |= 1;
        } else {
            boolean readNext = true;

            while (readNext) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which means no more elements are
                    // present.
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        isNotMainScreen = input.decodeBooleanElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    default:
                        // Any index other than 0 or the end marker aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        // If the input had no isNotMainScreen, seenMask stays 0 and the Args constructor throws a
        // missing-field exception rather than falling back to false.
        return new FeedbackFragment.Args(seenMask, isNotMainScreen, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Holds one serializer per element, in element-index order, so BooleanSerializer covers
        // index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private FeedbackArgsSerializer() {
    }

    static {
        FeedbackArgsSerializer serializer = new FeedbackArgsSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.feedback.FeedbackFragment.Args", serializer, 1);
        // false marks the element as not optional, which is why Args requires bit 1 in the mask.
        pluginDescriptor.addElement("isNotMainScreen", false);
        descriptor = pluginDescriptor;
    }
}
