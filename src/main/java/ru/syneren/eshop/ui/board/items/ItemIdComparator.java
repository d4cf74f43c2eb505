/*
 * Treats two board sections as the same when getIndex gives equal values, compared with ==. A null
 * section fails the parameter checks with an exception.
 */
package ru.syneren.eshop.ui.board.items;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.board.BoardSection;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<BoardSection, BoardSection, Boolean> {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(BoardSection first, BoardSection second) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return first.getIndex() == second.getIndex();
    }
}
