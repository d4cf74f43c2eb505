/*
 * Zero-argument Boolean lambda over a shared OrderBlocksState; each invoke re-reads the state and
 * passes unless courier delivery is chosen while no delivery city is selected.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

final class CourierAddressValidation extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean invoke() {
        return this.state.getReceivingType() != DeliveryType.COURIER_DELIVERY || this.state.getSelectedDeliveryCity() != null;
    }

    CourierAddressValidation(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
