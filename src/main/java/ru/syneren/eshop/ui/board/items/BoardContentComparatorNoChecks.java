/*
 * Treats two board items as the same entry when their ids are equal. VerticalBoardAdapter passes
 * it to its diff callback.
 */
package ru.syneren.eshop.ui.board.items;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.board.InfoItemWithRelations;

final class BoardContentComparatorNoChecks extends Lambda<Boolean> implements Function2<InfoItemWithRelations, InfoItemWithRelations, Boolean> {
    public static final BoardContentComparatorNoChecks INSTANCE = new BoardContentComparatorNoChecks();

    BoardContentComparatorNoChecks() {
        super(2);
    }

    @Override
    public final Boolean invoke(InfoItemWithRelations first, InfoItemWithRelations second) {
        // There are no parameter checks, so a null item fails with NullPointerException at getId.
        // Two null ids count as equal because areEqual compares null-safely.
        return Intrinsics.areEqual(first.getId(), second.getId());
    }
}
