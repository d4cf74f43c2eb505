/*
 * Creates an IsLoadingPropertyAlt over the CheckoutViewModel's view state at call time; get and
 * set on it fail unless that state is an OrderCreationStore.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class IsLoadingPropertyProviderAlt extends Lambda implements Function0 {
  final CheckoutViewModel viewModel;

  @Override
  public final KMutableProperty0 invoke() {
    return new IsLoadingPropertyAlt(CheckoutViewModel.invokeGetViewState(this.viewModel));
  }

  IsLoadingPropertyProviderAlt(CheckoutViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
