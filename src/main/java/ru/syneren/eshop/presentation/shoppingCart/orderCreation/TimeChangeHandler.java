/*
 * Handles a picked receiving time by storing it in the order draft of the owning
 * CheckoutViewModel.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class TimeChangeHandler extends Lambda<Unit> implements Function1<ReceivingTime, Unit> {
    final CheckoutViewModel owner;

    TimeChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public Unit invoke(ReceivingTime receivingTime) {
        onTimeSelected(receivingTime);
        return Unit.INSTANCE;
    }

    public final void onTimeSelected(ReceivingTime time) {
        // A null time throws before the draft is touched.
        Intrinsics.checkNotNullParameter(time, "time");
        // Only the draft changes: a copy carries the new time, and unlike the date, city and shop
        // handlers nothing is recomputed or reset afterwards.
        CheckoutViewModel.access$setOrderDraft(this.owner, OrderBlocksState.copy$default(
                CheckoutViewModel.access$getOrderDraft(this.owner), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, time, null,
                false, null, null, null, false, null, null, null, null, null, false, -8388609, 15, null));
    }
}
