/*
 * One-argument function bound to a presenter and given to SectionListAdapter as the board-pressed
 * callback. Each call casts the argument and forwards the board to the presenter's showBoard,
 * returning Unit.
 */
package ru.syneren.eshop.ui.boardlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.board2.BoardListPresenter;

final class OnBoardPressedReference extends FunctionReferenceImpl implements Function1 {
    public final void invoke(InfoItemWithRelations board) {
        ((BoardListPresenter) receiver).showBoard(board);
    }

    @Override
    public Object invoke(Object o) {
        invoke((InfoItemWithRelations) o);
        return Unit.INSTANCE;
    }

    /**
     * The presenter becomes the bound receiver that invoke casts and calls; the name and signature
     * strings are descriptive metadata and do not choose the method invoke calls.
     */
    OnBoardPressedReference(Object presenter) {
        super(1, presenter, BoardListPresenter.class, "onBoardPressed",
                "onBoardPressed(Lru/syneren/eshop/entity/board/InfoItemWithRelations;)V", 0);
    }
}
