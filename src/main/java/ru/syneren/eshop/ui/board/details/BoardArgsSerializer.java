/*
 * Converts BoardDetailsFragment.Args to and from kotlinx.serialization formats with three
 * elements: boardId as a string, board as a nullable InfoItemWithRelations, and fromCatalog as a
 * boolean. The descriptor lists them in that order, and childSerializers gives the matching
 * serializers. deserialize reads the elements either in order or by index, recording which ones
 * arrived in a bit mask that it passes to the Args constructor. Writing is delegated to
 * Args.writeSelf between beginStructure and endStructure.
 */
package ru.syneren.eshop.ui.board.details;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.board.InfoItemWithRelationsSerializer;

public final class BoardArgsSerializer implements GeneratedSerializer<BoardDetailsFragment.Args> {
    public static final BoardArgsSerializer INSTANCE = new BoardArgsSerializer();
    public static final SerialDescriptor descriptor;
    
    static {
        // Built in the static block after INSTANCE is set, because the descriptor keeps a
        // reference to its serializer. The false in each addElement marks that element as not
        // optional, and the element order fixes the indices 0, 1 and 2 used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.board.details.BoardDetailsFragment.Args", INSTANCE, 3);
        pluginDescriptor.addElement("boardId", false);
        pluginDescriptor.addElement("board", false);
        pluginDescriptor.addElement("fromCatalog", false);
        descriptor = pluginDescriptor;
    }
    
    private BoardArgsSerializer() {
        super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices. board is wrapped with getNullable so that a
        // null value round-trips.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(InfoItemWithRelationsSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public BoardDetailsFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean sequential = input.decodeSequentially();
        String boardId = null;
        Object board;
        boolean fromCatalog;
        // Bit mask of the fields that were read
        int seenFields;
        if (sequential) {
            boardId = input.decodeStringElement(serialDescriptor, 0);
            board = input.decodeNullableSerializableElement(serialDescriptor, 1, InfoItemWithRelationsSerializer.INSTANCE, null);
            fromCatalog = input.decodeBooleanElement(serialDescriptor, 2);
            // All three bits are set (1 | 2 | 4), since sequential decoding reads every element.
            seenFields = 7;
        } else {
            // Until its index appears, each field keeps its default: null for boardId and board,
            // false for fromCatalog, and 0 for the mask.
            board = null;
            fromCatalog = false;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure, and any index above 2 is rejected below.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    boardId = input.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit: boardId 1, board 2, fromCatalog 4. For
                    // example, reading only boardId and fromCatalog leaves the mask at 5 and board
                    // null.
                    seenFields |= 1;
                } else if (index == 1) {
                    // The board read so far is passed as the previous value.
                    board = input.decodeNullableSerializableElement(serialDescriptor, 1, InfoItemWithRelationsSerializer.INSTANCE, board);
                    seenFields |= 2;
                } else if (index == 2) {
                    fromCatalog = input.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new BoardDetailsFragment.Args(seenFields, boardId, (InfoItemWithRelations) board, fromCatalog, null);
    }
    
    @Override
    public void serialize(Encoder encoder, BoardDetailsFragment.Args value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BoardDetailsFragment.Args.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
