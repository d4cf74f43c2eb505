/*
 * Handles a picked city for checkout: it records the city in the current-city DAO, puts it into
 * the order draft, clears the pickup date and time selections and then recomputes pickup slots,
 * all through the owning CheckoutViewModel.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.entity.shops.City;

final class CityChangeHandler extends Lambda<Unit> implements Function1<City, Unit> {
    final CheckoutViewModel owner;

    CityChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public Unit invoke(City city) {
        onCitySelected(city);
        return Unit.INSTANCE;
    }

    public final void onCitySelected(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // The DAO is updated before the draft is replaced, so both hold the new city when slots
        // are recomputed.
        CheckoutViewModel.invokeGetCurrentCityDao(this.owner).setSelected(city);
        // the new city also clears the previously chosen date and time
        CheckoutViewModel.access$setOrderDraft(this.owner, OrderBlocksState.copy$default(
                CheckoutViewModel.access$getOrderDraft(this.owner), null, null, null, null, null, null, null, null,
                null, city, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                false, null, null, null, false, null, null, null, null, null, false, -12583425, 15, null));
        this.owner.getPickupDatesSection().resetSelection();
        this.owner.getPickupTimesSection().resetSelection();
        // Runs last, after the draft holds the new city and both sections are reset.
        CheckoutViewModel.invokeUpdatePickupSlots(this.owner);
    }
}
