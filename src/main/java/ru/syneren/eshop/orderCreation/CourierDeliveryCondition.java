/*
 * A zero-argument check on an OrderBlocksState. It fails only for courier delivery on a chosen Day
 * with no delivery time set; any other receiving type, a non-Day date, or a set time passes.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderReceivingTime.Day;

final class CourierDeliveryCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final OrderBlocksState owner;

    @Override
    public final Boolean invoke() {
        return this.owner.getReceivingType() != DeliveryType.COURIER_DELIVERY || !(this.owner.getSelectedDeliveryDate() instanceof Day) || this.owner.getSelectedDeliveryTime() != null;
    }

    CourierDeliveryCondition(OrderBlocksState owner) {
        super(0);
        this.owner = owner;
    }
}
