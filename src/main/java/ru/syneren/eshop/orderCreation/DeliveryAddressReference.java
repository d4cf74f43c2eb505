/*
 * Bound Kotlin property reference to an OrderBlocksState's delivery address; get casts the stored
 * receiver and returns getDeliveryAddress.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class DeliveryAddressReference extends PropertyReference0Impl {
   @Override
   public Object get() {
      return ((OrderBlocksState)this.receiver).getDeliveryAddress();
   }

   DeliveryAddressReference(Object receiver) {
      super(receiver, OrderBlocksState.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0);
   }
}
