/*
 * Exposes the OrderFormState discount as a mutable property reference; set accepts any Number and
 * narrows it with floatValue, so an Integer or Double is taken as well.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class EndedTotalPriceProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).getDiscount();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setDiscount(((Number) value).floatValue());
  }

  EndedTotalPriceProperty(Object receiver) {
    super(receiver, OrderFormState.class, "endedTotalPrice", "getDiscount()F", 0);
  }
}
