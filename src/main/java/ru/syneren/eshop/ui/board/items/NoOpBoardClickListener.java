/*
 * The default card-tap listener: it accepts a board item and does nothing. HorizontalBoardAdapter
 * falls back to it when bit 2 of its defaults mask is set.
 */
package ru.syneren.eshop.ui.board.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.board.InfoItemWithRelations;

final class NoOpBoardClickListener extends Lambda implements Function1 {
    public static final NoOpBoardClickListener INSTANCE = new NoOpBoardClickListener();

    NoOpBoardClickListener() {
        super(1);
    }

    public final void handleClick(InfoItemWithRelations it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-item argument fails the cast with ClassCastException, and a null one fails the
        // check in handleClick.
        handleClick((InfoItemWithRelations) obj);
        return Unit.INSTANCE;
    }
}
