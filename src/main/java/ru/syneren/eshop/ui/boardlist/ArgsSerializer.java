/*
 * Encodes and decodes BoardListFragment.Args as a structure with zero elements, so the encoded
 * form carries no data. The private constructor leaves INSTANCE as the only instance, which
 * ArgsCompanion returns, and it shares one static descriptor. serialize hands element writing to
 * Args.writeSelf, which writes nothing, while deserialize only checks that no element index
 * appears before the end marker.
 */
package ru.syneren.eshop.ui.boardlist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArgsSerializer implements GeneratedSerializer<BoardListFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    /**
     * The element count of 0 matches the empty array from childSerializers and the absence of
     * fields in Args.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.board.list.BoardListFragment.Args", ArgsSerializer.INSTANCE, 0);

    private ArgsSerializer() {}

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public BoardListFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential decoders skip the index loop because there are no elements to read in order.
        if (!input.decodeSequentially()) {
            // Args has no elements, so any index other than the end marker is unknown
            for (int reading = 1; reading != 0; reading = 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Passes a seen mask of 0 and a null marker to the decoding constructor, whose
        // missing-field check cannot fire when there are no fields.
        return new BoardListFragment.Args(0, null);
    }

    @Override
    public void serialize(Encoder encoder, BoardListFragment.Args value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        BoardListFragment.Args.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Empty, matching the zero elements declared in the descriptor.
        return new KSerializer[0];
    }
}
