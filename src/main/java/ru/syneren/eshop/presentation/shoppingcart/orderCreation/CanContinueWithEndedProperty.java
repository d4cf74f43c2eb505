package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to canContinueWithEnded on an OrderFormState receiver. A null value in set fails
 * on unboxing.
 */
final class CanContinueWithEndedProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).getCanContinueWithEnded();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setCanContinueWithEnded((Boolean) value);
  }

  CanContinueWithEndedProperty(Object receiver) {
    super(receiver, OrderFormState.class, "canContinueWithEnded", "getCanContinueWithEnded()Z", 0);
  }
}
