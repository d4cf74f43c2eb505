/*
 * Wraps a board-details view state so the board property is read and written through the
 * presenter's SubscriptionBinder binding, which is bound with a BoardPropertyCopy forwarding to
 * the wrapped state's getBoard and setBoard.
 */
package ru.syneren.eshop.board2;

import app.presentation.SubscriptionBinder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import ru.syneren.eshop.board.InfoItemWithRelations;

public final class BoardViewStateImpl implements BoardDetailsViewStateContract {
   /**
    * Single property reference passed to the binding on every get and set.
    */
   static final KProperty<?>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BoardViewStateImpl.class, "board", "getBoard()Lru/syneren/eshop/entity/board/InfoItemWithRelations;", 0))};
   final BoardDetailsViewModel presenterBoard;
   final BoardDetailsViewStateContract viewState;
   private final SubscriptionBinder.Binding boardDelegate;

   BoardViewStateImpl(BoardDetailsViewModel presenterBoard, BoardDetailsViewStateContract viewState) {
      this.presenterBoard = presenterBoard;
      this.viewState = viewState;
      // The binding starts with a null board.
      this.boardDelegate = presenterBoard.bindProperty(new BoardPropertyCopy(viewState), null);
   }

   @Override
   public InfoItemWithRelations getBoard() {
      return (InfoItemWithRelations)this.boardDelegate.getValue(this, PROPERTIES[0]);
   }

   @Override
   public void setBoard(InfoItemWithRelations board) {
      this.boardDelegate.setValue(this, PROPERTIES[0], board);
   }
}
