/*
 * Returns true when the receiving type is not PICKUP or a pickup shop is selected, so only PICKUP
 * with no shop fails. The state is read on each invoke rather than captured when the check is
 * created.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

// Valid unless pickup is chosen without a selected shop
final class PickupSelectedCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState viewModel;

    @Override
    public final Boolean invoke() {
        return this.viewModel.getReceivingType() != DeliveryType.PICKUP || this.viewModel.getSelectedPickupShop() != null;
    }

    PickupSelectedCheck(OrderBlocksState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
