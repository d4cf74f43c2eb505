/*
 * Converts ConfirmPhoneFragment.Args to and from kotlinx.serialization formats as a structure with
 * one required, non-null element, cardMask at index 0. deserialize reads that element, records
 * whether it was seen, and passes both to the Args constructor. serialize wraps Args.writeSelf
 * between beginStructure and endStructure. The single INSTANCE is returned by
 * ConfirmPhoneArgsSerializers.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;

public final class ConfirmPhoneArgsSerializer implements GeneratedSerializer<ConfirmPhoneFragment.Args> {
    public static final ConfirmPhoneArgsSerializer INSTANCE = new ConfirmPhoneArgsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor y0 = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.ConfirmPhoneFragment.Args", INSTANCE, 1);
        // The false flag marks the card mask as required, unlike the optional elements of the code
        // screen's arguments.
        y0.addElement("cardMask", false);
        descriptor = y0;
    }

    private ConfirmPhoneArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializer is not wrapped with getNullable, so the element is treated as non-null.
        return new KSerializer[]{DcCardMaskSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ConfirmPhoneFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object cardMask = null;
        // In the unordered branch seen is the loop flag, and afterwards it becomes the presence
        // mask. The sequential branch leaves it at 1 because the element is always read there.
        int seen = 1;
        if (compositeDecoder.decodeSequentially()) {
            cardMask = compositeDecoder.decodeSerializableElement(desc, 0, DcCardMaskSerializer.INSTANCE, null);
        } else {
            int seenFields = 0;
            // Loops until index -1, and any index other than 0 throws. A repeated index 0 passes
            // the previous value back in. Input without cardMask leaves seen at 0, and that value
            // goes to the Args constructor.
            while (seen != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    seen = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    cardMask = compositeDecoder.decodeSerializableElement(desc, 0, DcCardMaskSerializer.INSTANCE, cardMask);
                    seenFields |= 1;
                }
            }
            seen = seenFields;
        }
        compositeDecoder.endStructure(desc);
        // The trailing null fills the serialization marker parameter.
        return new ConfirmPhoneFragment.Args(seen, (DcCardMask) cardMask, null);
    }

    @Override
    public void serialize(Encoder encoder, ConfirmPhoneFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ConfirmPhoneFragment.Args.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
