/*
 * Mutable property reference to an OrderCreationStore's loading flag: get calls isLoading, set
 * casts its argument to Boolean, and the receiver is cast on every access.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsLoadingProperty extends MutablePropertyReference0Impl {
  @Override
  public Object get() {
    return ((OrderCreationStore) this.receiver).isLoading();
  }

  @Override
  public void set(Object value) {
    ((OrderCreationStore) this.receiver).setLoading((Boolean) value);
  }

  IsLoadingProperty(Object receiver) {
    super(receiver, OrderCreationStore.class, "isLoading", "isLoading()Z", 0);
  }
}
