/*
 * Zero-argument function that reads the PaymentPresenter's view state through its static getter on
 * each invoke. It returns a new mutable property reference to isOrderLoadingShowed, bound to that
 * state.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderLoadingShowedProperty extends Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
  final PaymentPresenter presenter;

  OrderLoadingShowedProperty(final PaymentPresenter presenter) {
    super(0);
    this.presenter = presenter;
  }

  @Override
  public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
    return new OrderLoadingShowedPropertyReference(PaymentPresenter.getViewState(this.presenter));
  }
}
