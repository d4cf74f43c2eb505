package ru.syneren.eshop.board2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.c0;

import ru.syneren.eshop.board.InfoItemWithRelations;

/**
 * Routes board reads and writes through a delegate from the details view model instead of touching
 * viewState directly.
 */
public final class BoardViewStateImpl implements BoardDetailsViewStateContract {
   /**
    * A single entry; index 0 must remain the board property used by both accessors.
    */
   static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BoardViewStateImpl.class, "board", "getBoard()Lru/syneren/eshop/entity/board/InfoItemWithRelations;", 0))};
   final BoardDetailsViewModel presenterBoard;
   final BoardDetailsViewStateContract viewState;
   private final c0.a boardDelegate;

   BoardViewStateImpl(BoardDetailsViewModel presenterBoard, BoardDetailsViewStateContract viewState) {
      this.presenterBoard = presenterBoard;
      this.viewState = viewState;
      // Registered with null as the second argument, as about is on the About screen.
      this.boardDelegate = presenterBoard.A(new BoardPropertyCopy(viewState), null);
   }

   @Override
   public InfoItemWithRelations getBoard() {
      return (InfoItemWithRelations)this.boardDelegate.a(this, PROPERTIES[0]);
   }

   @Override
   public void setBoard(InfoItemWithRelations board) {
      this.boardDelegate.b(this, PROPERTIES[0], board);
   }
}
