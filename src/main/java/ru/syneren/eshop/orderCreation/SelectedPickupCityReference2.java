/*
 * Bound Kotlin property reference to an OrderBlocksState's selected pickup city; get returns the
 * City from getSelectedPickupCity, typed as Object.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedPickupCityReference2 extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getSelectedPickupCity();
   }

   SelectedPickupCityReference2(Object receiver) {
      super(receiver, OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
   }
}
