/*
 * Zero-argument Boolean check over a shared OrderBlocksState. It returns true unless three things
 * hold together: the receiving type is PICKUP, the selected pickup date is a Day, and no pickup
 * time is set.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderReceivingTime.Day;

final class PickupTimeValidCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    // a pickup on a selected day needs a selected time
    @Override
    public final Boolean invoke() {
        return this.state.getReceivingType() != DeliveryType.PICKUP
                || !(this.state.getSelectedPickupDate() instanceof Day)
                || this.state.getSelectedPickupTime() != null;
    }

    PickupTimeValidCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
