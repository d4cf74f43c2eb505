/*
 * A zero-argument check on an OrderBlocksState. It fails only when courier delivery has a delivery
 * city chosen but no delivery date; other receiving types, no city, or a set date pass.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;

final class DeliveryAddressRequiredCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final OrderBlocksState owner;

    @Override
    public final Boolean invoke() {
        return this.owner.getReceivingType() != DeliveryType.COURIER_DELIVERY || this.owner.getSelectedDeliveryCity() == null || this.owner.getSelectedDeliveryDate() != null;
    }

    DeliveryAddressRequiredCondition(OrderBlocksState owner) {
        super(0);
        this.owner = owner;
    }
}
