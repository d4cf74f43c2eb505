/*
 * A no-argument check on OrderBlocksState that passes when the receiving type is not pickup; for
 * pickup it passes only once a pickup city is selected.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

final class PickupTimeSelectedCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.state.getReceivingType() != DeliveryType.PICKUP || this.state.getSelectedPickupCity() != null);
    }

    PickupTimeSelectedCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
