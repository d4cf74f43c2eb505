/*
 * Bound Kotlin property reference to an OrderBlocksState's apartment string; get casts the stored
 * receiver and calls getApartment.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ApartmentReference extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getApartment();
   }

   ApartmentReference(Object receiver) {
      super(receiver, OrderBlocksState.class, "apartment", "getApartment()Ljava/lang/String;", 0);
   }
}
