/*
 * Converts ConfirmCodeFragment.Args to and from kotlinx.serialization formats as a structure with
 * two optional, nullable elements: cardMask at index 0 and phoneNumber at index 1. The static
 * descriptor names both elements, and childSerializers supplies a nullable serializer for each.
 * deserialize reads the elements and records which ones it saw in a bit mask, then hands that mask
 * to the Args mask constructor. serialize opens the structure, lets Args.write emit the elements,
 * and closes it.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;

public final class ConfirmCodeArgsSerializer implements GeneratedSerializer<ConfirmCodeFragment.Args> {
    public static final ConfirmCodeArgsSerializer INSTANCE = new ConfirmCodeArgsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below. The true flag marks
        // each element optional, so a missing key is not an error and the Args constructor sets
        // that field to null.
        PluginGeneratedSerialDescriptor y0 = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.ConfirmCodeFragment.Args", INSTANCE, 2);
        y0.addElement("cardMask", true);
        y0.addElement("phoneNumber", true);
        descriptor = y0;
    }

    private ConfirmCodeArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: 0 is the card mask and 1 is the phone string, and
        // each is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DcCardMaskSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ConfirmCodeFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object phoneNumber;
        int seen;
        Object cardMask;
        // A sequential decoder delivers every element in index order, so both are read directly
        // and seen becomes 3, meaning both bits are set.
        if (compositeDecoder.decodeSequentially()) {
            cardMask = compositeDecoder.decodeNullableSerializableElement(desc, 0, DcCardMaskSerializer.INSTANCE, null);
            phoneNumber = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean more = true;
            cardMask = null;
            phoneNumber = null;
            seen = 0;
            while (more) {
                // Other decoders report elements in any order, and each read sets that element's
                // bit. For example, input holding only phoneNumber ends with seen = 2, so Args
                // keeps cardMask null. Index -1 ends the loop, and any index other than 0 or 1
                // throws.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value in case the key
                    // appears more than once.
                    cardMask = compositeDecoder.decodeNullableSerializableElement(desc, 0, DcCardMaskSerializer.INSTANCE, cardMask);
                    seen |= 1;
                } else if (index == 1) {
                    phoneNumber = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // The trailing null fills the marker parameter that selects the mask constructor.
        return new ConfirmCodeFragment.Args(seen, (DcCardMask) cardMask, (String) phoneNumber, null);
    }

    @Override
    public void serialize(Encoder encoder, ConfirmCodeFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Args.write decides for each element whether to emit it, so a null field may be left out.
        ConfirmCodeFragment.Args.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
