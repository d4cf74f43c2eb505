/*
 * One-argument Kotlin function given to ReceivingTypeAdapter. invoke casts its argument to
 * DeliveryType, forwards it to the owning ReceivingTypeBlock's selection callback and returns
 * Unit.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.DeliveryType;

final class ReceivingTypeListener extends Lambda
    implements Function1 {
    final ReceivingTypeBlock owner;

    public final void onReceivingTypeSelected(DeliveryType deliveryType) {
        ReceivingTypeBlock.getOnReceivingTypeSelect(this.owner).invoke(deliveryType);
    }

    @Override
    public Object invoke(Object object) {
        this.onReceivingTypeSelected((DeliveryType) object);
        return Unit.INSTANCE;
    }

    ReceivingTypeListener(ReceivingTypeBlock block) {
        // The 1 passed to Lambda is this function's arity.
        super(1);
        this.owner = block;
    }
}
