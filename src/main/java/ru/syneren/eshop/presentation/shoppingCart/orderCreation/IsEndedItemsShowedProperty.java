/*
 * Wraps the OrderFormState visibility flag as a mutable property reference: get calls isVisible,
 * set casts to Boolean and calls setVisible, so other types throw ClassCastException.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsEndedItemsShowedProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderFormState) this.receiver).isVisible();
  }

  @Override
  public void set(Object value) {
    ((OrderFormState) this.receiver).setVisible((Boolean) value);
  }

  IsEndedItemsShowedProperty(Object receiver) {
    super(receiver, OrderFormState.class, "isEndedItemsShowed", "isVisible()Z", 0);
  }
}
