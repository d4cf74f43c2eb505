/*
 * Bound Kotlin property reference whose get() reads entrance from the OrderBlocksState given as
 * receiver.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class EntranceProperty extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getEntrance();
   }

   EntranceProperty(Object state) {
      super(state, OrderBlocksState.class, "entrance", "getEntrance()Ljava/lang/String;", 0);
   }
}
