/*
 * Zero-argument function answering whether the CheckoutViewModel's current view state has no
 * blocks; the state is looked up at each call, not captured at construction.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EndedItemsEmptyProvider extends Lambda<Boolean> implements Function0<Boolean> {
  final CheckoutViewModel viewModel;

  @Override
  public final Boolean invoke() {
    return CheckoutViewModel.invokeGetViewState(this.viewModel).getBlocks().isEmpty();
  }

  EndedItemsEmptyProvider(CheckoutViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
