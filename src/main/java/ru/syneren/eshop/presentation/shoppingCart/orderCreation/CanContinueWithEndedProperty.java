/*
 * Exposes an OrderFormState flag as a Kotlin mutable property reference: get reads isAvailable,
 * set casts to Boolean and writes setEnabled, casting the receiver on each access.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CanContinueWithEndedProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).isAvailable();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setEnabled((Boolean) value);
  }

  CanContinueWithEndedProperty(Object receiver) {
    super(receiver, OrderFormState.class, "canContinueWithEnded", "isAvailable()Z", 0);
  }
}
