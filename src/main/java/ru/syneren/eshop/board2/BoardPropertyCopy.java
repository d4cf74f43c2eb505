/*
 * Bound mutable property reference to board on a BoardDetailsViewStateContract; get and set
 * forward to that receiver's getBoard and setBoard, and BoardViewStateImpl binds its board
 * property with it.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.board.InfoItemWithRelations;

final class BoardPropertyCopy extends MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((BoardDetailsViewStateContract)this.receiver).getBoard();
   }

   @Override
   public void set(Object value) {
      ((BoardDetailsViewStateContract)this.receiver).setBoard((InfoItemWithRelations)value);
   }

   BoardPropertyCopy(Object receiver) {
      super(receiver, BoardDetailsViewStateContract.class, "board", "getBoard()Lru/syneren/eshop/entity/board/InfoItemWithRelations;", 0);
   }
}
