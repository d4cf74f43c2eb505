package ru.syneren.eshop.ui.board.details;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.board.InfoItemWithRelationsSerializer;

/**
 * Reads and writes BoardDetailsFragment.Args as three fields: boardId, board and fromCatalog.
 */
public final class BoardArgsSerializer implements y<BoardDetailsFragment.Args> {
    public static final BoardArgsSerializer INSTANCE = new BoardArgsSerializer();
    public static final p descriptor;
    
    static {
        y0 pluginDescriptor = new y0("ru.syneren.eshop.ui.board.details.BoardDetailsFragment.Args", INSTANCE, 3);
        // Registration order fixes the indices 0, 1 and 2 used in d() and the order of serializers
        // in b(). Keep all three in step.
        pluginDescriptor.m("boardId", false);
        pluginDescriptor.m("board", false);
        pluginDescriptor.m("fromCatalog", false);
        descriptor = pluginDescriptor;
    }
    
    private BoardArgsSerializer() {
        super();
    }
    
    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Only board goes through a wrapped InfoItemWithRelations serializer; boardId and
        // fromCatalog use their own element serializers.
        return new kotlinx.serialization.b_2[]{l1.a, kotlinx.serialization.d.a.k(InfoItemWithRelationsSerializer.INSTANCE), f_2.a};
    }
    
    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }
    
    @Override
    public BoardDetailsFragment.Args d(g_2 decoder) {
        p serialDescriptor = a();
        d_2 input = decoder.a(serialDescriptor);
        boolean sequential = input.p();
        String boardId = null;
        Object board;
        boolean fromCatalog;
        // Bit mask of the fields that were read
        int seenFields;
        if (sequential) {
            boardId = input.i(serialDescriptor, 0);
            board = input.k(serialDescriptor, 1, InfoItemWithRelationsSerializer.INSTANCE, null);
            fromCatalog = input.g(serialDescriptor, 2);
            // All three bits are set (1 | 2 | 4 = 7), since every field is read in order.
            seenFields = 7;
        } else {
            board = null;
            fromCatalog = false;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order. -1 ends the loop, and any index above 2 throws.
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    boardId = input.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    board = input.k(serialDescriptor, 1, InfoItemWithRelationsSerializer.INSTANCE, board);
                    seenFields |= 2;
                } else if (index == 2) {
                    fromCatalog = input.g(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.b(serialDescriptor);
        // Fields that were never read stay null or false, and the mask is passed along with them.
        return new BoardDetailsFragment.Args(seenFields, boardId, (InfoItemWithRelations) board, fromCatalog, null);
    }
    
    @Override
    public void e(i_2 encoder, BoardDetailsFragment.Args value) {
        p serialDescriptor = a();
        e_2 output = encoder.a(serialDescriptor);
        BoardDetailsFragment.Args.writeSelf(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }
    
    @Override
    public p a() {
        return descriptor;
    }
}
