/*
 * Handles a picked shop for checkout: it passes the shop to the current receiving-addresses DAO's
 * setSchedule, stores it in the order draft, clears the pickup date and time selections and then
 * recomputes delivery dates through the owning CheckoutViewModel.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ShopChangeHandler extends Lambda<Unit> implements Function1<ShopWithRelations, Unit> {
    final CheckoutViewModel owner;

    ShopChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public Unit invoke(ShopWithRelations shopWithRelations) {
        onShopSelected(shopWithRelations);
        return Unit.INSTANCE;
    }

    public final void onShopSelected(ShopWithRelations shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        // Called before the draft is replaced, so the DAO already has the shop when dates are
        // recomputed.
        CheckoutViewModel.invokeGetCurrentReceivingAddressesDao(this.owner).setSchedule(shop);
        // the new shop also clears the previously chosen date and time
        CheckoutViewModel.access$setOrderDraft(this.owner, OrderBlocksState.copy$default(
                CheckoutViewModel.access$getOrderDraft(this.owner), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, shop, null, null, null,
                false, null, null, null, false, null, null, null, null, null, false, -14680065, 15, null));
        this.owner.getPickupDatesSection().resetSelection();
        this.owner.getPickupTimesSection().resetSelection();
        // Runs after both selections are reset; unlike a city change, pickup slots are not
        // recomputed here.
        CheckoutViewModel.invokeUpdateDeliveryDates(this.owner);
    }
}
