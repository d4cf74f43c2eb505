/*
 * Runs when a city is picked. It stores the city as the selected one in the current-city storage
 * and replaces the order draft with a copy that carries that city. It then clears the selections
 * in both the date and time sections and reloads pickup dates last. That way the reload sees the
 * new draft and the cleared sections.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.entity.shops.City;

final class CitySelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CheckoutViewModel this$0;

    CitySelectedHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public final void onCitySelected(City city) {
        // A null city throws here before any storage, draft or section changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        CheckoutViewModel.invokeGetCurrentCityDao(this.this$0).setSelectedCity(city);
        CheckoutViewModel checkoutViewModel = this.this$0;
        // The copy is built from the draft as it stands now and written back whole, so the draft's
        // other fields keep their current values.
        OrderBlocksState orderDraft = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel);
        // Sets the city and resets the selected date and time
        CheckoutViewModel.setOrderDraft(checkoutViewModel, OrderBlocksState.copyWithOptional$default(orderDraft, null, null, null, null, null, null, null, null, null, null, null, null, city, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, -790529, 15, null));
        this.this$0.getDeliveryDatesSection().resetSelection();
        this.this$0.getDeliveryTimesSection().resetSelection();
        CheckoutViewModel.invokeUpdatePickupDates(this.this$0);
    }

    public Object invoke(Object obj) {
        onCitySelected((City) obj);
        return kotlin.Unit.INSTANCE;
    }
}
