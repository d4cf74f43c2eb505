/*
 * Bound Kotlin property reference to apartment. get() reads it from the OrderBlocksState that the
 * constructor received.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ApartmentProperty extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getApartment();
   }

   ApartmentProperty(Object state) {
      super(state, OrderBlocksState.class, "apartment", "getApartment()Ljava/lang/String;", 0);
   }
}
