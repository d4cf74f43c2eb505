/*
 * Bound Kotlin property reference to intercomNumber. get() casts the stored receiver to
 * OrderBlocksState and reads the value.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class IntercomNumberProperty extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getIntercomNumber();
   }

   IntercomNumberProperty(Object state) {
      super(state, OrderBlocksState.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0);
   }
}
