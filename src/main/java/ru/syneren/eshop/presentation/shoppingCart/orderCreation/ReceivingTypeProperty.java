/*
 * Binds the OrderFormState delivery field, typed DeliveryType, as a mutable property reference:
 * get returns getDeliveryDate and set casts its argument to DeliveryType before calling
 * setDeliveryDate.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.cart.DeliveryType;

final class ReceivingTypeProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).getDeliveryDate();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setDeliveryDate((DeliveryType) value);
  }

  ReceivingTypeProperty(Object receiver) {
    super(receiver, OrderFormState.class, "receivingType", "getDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/DeliveryType;", 0);
  }
}
