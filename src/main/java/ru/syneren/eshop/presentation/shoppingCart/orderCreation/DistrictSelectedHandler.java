/*
 * Kotlin one-argument function that applies a chosen District to the checkout: it stores it as the
 * current section, copies the order draft with the new district, then refreshes pickup points.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.entity.shops.District;

final class DistrictSelectedHandler extends Lambda implements Function1 {
  final CheckoutViewModel viewModel;

  public final void onDistrictSelected(District district) {
    CheckoutViewModel.invokeGetCurrentDistrictDao(this.viewModel).setSection(district);
    CheckoutViewModel model = this.viewModel;
    // Only the district argument is replaced: the mask -16777217 has every bit set except bit 24,
    // the district's position, so every other field keeps its current draft value.
    CheckoutViewModel.setOrderDraft(model, OrderBlocksState.copyWithOptional$default(CheckoutViewModel.invokeGetOrderDraft(model), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, district, false, null, null, null, false, null, null, null, null, null, false, -16777217, 15, null));
    CheckoutViewModel.invokeUpdatePickupPoints(this.viewModel);
  }

  @Override
  public Object invoke(Object district) {
    this.onDistrictSelected((District) district);
    return Unit.INSTANCE;
  }

  DistrictSelectedHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
