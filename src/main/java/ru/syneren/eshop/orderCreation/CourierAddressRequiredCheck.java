/*
 * No-argument check over an OrderBlocksState that returns false only when courier delivery is
 * selected and the delivery address is blank, and true for every other receiving type or address.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

final class CourierAddressRequiredCheck extends Lambda<Boolean> implements Function0<Boolean> {
   final OrderBlocksState owner;

   @Override
   public final Boolean invoke() {
      boolean valid;
      // Courier delivery is only valid with a non-blank delivery address.
      if(this.owner.getReceivingType() == DeliveryType.COURIER_DELIVERY && kotlin.text.StringsKt.isBlank(this.owner.getDeliveryAddress())) {
         valid = false;
      } else {
         valid = true;
      }

      return Boolean.valueOf(valid);
   }

   CourierAddressRequiredCheck(OrderBlocksState owner) {
      super(0);
      this.owner = owner;
   }
}
