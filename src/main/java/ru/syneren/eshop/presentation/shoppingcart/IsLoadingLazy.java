/*
 * Zero-argument function that builds a fresh mutable property reference to isLoading each time it
 * is invoked. The reference is bound to whatever view state the presenter returns at that moment,
 * so reads and writes reach that DefaultOrderViewState2.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IsLoadingLazy extends Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
  final DefaultOrderPresenter presenter;

  IsLoadingLazy(final DefaultOrderPresenter presenter) {
    super(0);
    this.presenter = presenter;
  }

  @Override
  public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
    return new IsLoadingPropertyReference(DefaultOrderPresenter.accessViewState(this.presenter));
  }
}
