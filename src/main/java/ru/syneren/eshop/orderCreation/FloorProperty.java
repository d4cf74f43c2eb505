/*
 * Bound Kotlin property reference that reads floor from the OrderBlocksState passed in as
 * receiver.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class FloorProperty extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getFloor();
   }

   FloorProperty(Object state) {
      super(state, OrderBlocksState.class, "floor", "getFloor()Ljava/lang/String;", 0);
   }
}
