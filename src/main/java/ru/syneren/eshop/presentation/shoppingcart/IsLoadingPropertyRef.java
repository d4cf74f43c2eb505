/*
 * Bound mutable property reference to isLoading on a DefaultOrderViewState2. Get boxes the
 * receiver's isLoading() and set unboxes its Boolean argument into setLoading.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsLoadingPropertyRef extends MutablePropertyReference0Impl {
  IsLoadingPropertyRef(Object obj) {
    super(obj, DefaultOrderViewState2.class, "isLoading", "isLoading()Z", 0);
  }

  @Override
  public Object get() {
    return Boolean.valueOf(((DefaultOrderViewState2) this.receiver).isLoading());
  }

  /**
   * A null argument throws a NullPointerException at booleanValue, and a non-Boolean argument
   * fails the cast.
   */
  @Override
  public void set(Object obj) {
    ((DefaultOrderViewState2) this.receiver).setLoading(((Boolean) obj).booleanValue());
  }
}
