/*
 * Reads and writes DcCardMask as a two-element structure: a required string at index 0 ("number")
 * and an optional, nullable string at index 1 ("maskPhone"). deserialize gathers the elements into
 * locals and records which ones it read in a bitmask. It then hands both to the DcCardMask
 * constructor that takes a SerializationConstructorMarker. serialize calls DcCardMask.writeSelf
 * between beginStructure and endStructure. The element order in the static descriptor must match
 * the indices used in childSerializers, deserialize and writeSelf.
 */
package app.model;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DcCardMaskSerializer implements GeneratedSerializer<DcCardMask> {
    public static final DcCardMaskSerializer INSTANCE = new DcCardMaskSerializer();

    public static final SerialDescriptor descriptor;

    private DcCardMaskSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices. The maskPhone serializer is wrapped as
        // nullable, so an explicit null for that element decodes as null instead of failing.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public DcCardMask deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String maskPhone = null;
        String number;
        // Bit 0: number was read, bit 1: maskPhone was read.
        int mask;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and mask is set to 3, meaning both bits are set.
        if (beginStructure.decodeSequentially()) {
            number = beginStructure.decodeStringElement(desc, 0);
            maskPhone = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            String readNumber = null;
            mask = 0;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, which
            // means done. Each element read sets its own bit, so input carrying only number ends
            // with mask 1.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readNumber = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current maskPhone is passed as the previous value, so a repeated element
                    // is decoded against what was already read.
                    maskPhone = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, maskPhone);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is an element this descriptor does not
                    // declare, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            number = readNumber;
        }
        // The structure is closed only after the loop has consumed every element; the mask and
        // values are then passed on unchanged.
        beginStructure.endStructure(desc);
        return new DcCardMask(mask, number, maskPhone, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, DcCardMask value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        DcCardMask.writeSelf(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor declares two elements. The boolean passed to addElement marks an element
        // as optional, so number is required and maskPhone may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcCardMask", INSTANCE, 2);
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("maskPhone", true);
        descriptor = serialDescriptor;
    }
}
