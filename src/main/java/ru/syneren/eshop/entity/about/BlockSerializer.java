/*
 * Reads and writes Block as a structure of two required strings, name at index 0 and description
 * at index 1. deserialize records which were read in a bitmask and hands it to the Block
 * constructor, which throws unless both bits are set. serialize wraps Block.write in
 * beginStructure and endStructure. AboutSerializer uses INSTANCE for its blocks list.
 */
package ru.syneren.eshop.entity.about;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Сериализатор блоков компании
 */
public final class BlockSerializer implements GeneratedSerializer<Block> {
    public static final BlockSerializer INSTANCE = new BlockSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Block deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // These stay null when a field is absent, but the Block constructor throws in that case
        // before they would be stored.
        String obj0 = null;
        String obj1 = null;
        boolean anyUnset = true;
        int flags = 0;

        // Sequential formats supply both strings in order, so flags becomes 3 without any index
        // lookups.
        if (input.decodeSequentially()) {
            obj0 = input.decodeStringElement(desc, 0);
            obj1 = input.decodeStringElement(desc, 1);
            flags = 1 | 2;
        } else while (anyUnset) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    anyUnset = false;
                    break;
                default:
                    // Indices other than -1, 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(idx);
                case 0:
                    // A repeated name overwrites the earlier one.
                    obj0 = input.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    obj1 = input.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
            }
        }

        input.endStructure(desc);
        // For example, flags 2 from input that has only a description makes the constructor throw.
        return new Block(flags, obj0, obj1, null);
    }

    @Override
    public void serialize(Encoder encoder, Block value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Block.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private BlockSerializer() {
    }

    static {
        // Both elements are not optional, matching the constructor's mask of 3.
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.about.About.Block", INSTANCE, 2);
        tmp.addElement("name", false);
        tmp.addElement("description", false);
        descriptor = tmp;
    }
}
