/*
 * Decides whether two board items are the same entry by comparing their ids. A single shared
 * instance backs HorizontalBoardAdapter's default diff callback.
 */
package ru.syneren.eshop.ui.board.items;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.board.InfoItemWithRelations;

final class BoardContentComparator extends Lambda<Boolean> implements Function2<InfoItemWithRelations, InfoItemWithRelations, Boolean> {
    public static final BoardContentComparator INSTANCE = new BoardContentComparator();

    BoardContentComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(InfoItemWithRelations first, InfoItemWithRelations second) {
        // If either item is null, the call fails here with an exception before any id is read.
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return Intrinsics.areEqual(first.getId(), second.getId());
    }
}
