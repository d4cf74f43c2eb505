package ru.syneren.eshop.orderCreation;

import kotlin.s0.c.a;
import kotlin.s0.d.u;
import ru.syneren.eshop.cart.DeliveryType;

final class PickupTimeSelectedCheck extends u<Boolean> implements a<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean b() {
        // True for any receiving type other than PICKUP. For PICKUP it is true only once a pickup
        // city is selected.
        return Boolean.valueOf(this.state.getReceivingType() != DeliveryType.PICKUP || this.state.getSelectedPickupCity() != null);
    }

    PickupTimeSelectedCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
