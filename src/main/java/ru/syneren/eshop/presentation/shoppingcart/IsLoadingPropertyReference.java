/*
 * Bound mutable property reference to isLoading. Get boxes the receiver's isLoading() result, and
 * set unboxes its argument into setLoading.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsLoadingPropertyReference extends MutablePropertyReference0Impl {
  /**
   * The receiver must be a DefaultOrderViewState2, because get and set cast it before every call.
   */
  IsLoadingPropertyReference(Object obj) {
    super(obj, DefaultOrderViewState2.class, "isLoading", "isLoading()Z", 0);
  }

  @Override
  public Object get() {
    return Boolean.valueOf(((DefaultOrderViewState2) this.receiver).isLoading());
  }

  @Override
  public void set(Object obj) {
    ((DefaultOrderViewState2) this.receiver).setLoading(((Boolean) obj).booleanValue());
  }
}
