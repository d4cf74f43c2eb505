/*
 * Bound mutable property reference to isOrderLoadingShowed on a PaymentViewState receiver. Get
 * boxes the getter's boolean, and set unboxes its argument into the setter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OrderLoadingShowedPropertyReference extends MutablePropertyReference0Impl {
  OrderLoadingShowedPropertyReference(Object obj) {
    super(obj, PaymentViewState.class, "isOrderLoadingShowed", "isOrderLoadingShowed()Z", 0);
  }

  @Override
  public Object get() {
    return Boolean.valueOf(((PaymentViewState) this.receiver).isOrderLoadingShowed());
  }

  /**
   * Passing null throws at booleanValue, and a value that is not a Boolean fails the cast.
   */
  @Override
  public void set(Object obj) {
    ((PaymentViewState) this.receiver).setOrderLoadingShowed(((Boolean) obj).booleanValue());
  }
}
