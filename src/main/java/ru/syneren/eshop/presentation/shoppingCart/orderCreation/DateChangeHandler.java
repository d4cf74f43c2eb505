/*
 * Handles a picked receiving date: it stores the date in the order draft, then recomputes delivery
 * times and validation errors through the owning CheckoutViewModel.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

final class DateChangeHandler extends Lambda<Unit> implements Function1<ReceivingDate, Unit> {
    final CheckoutViewModel owner;

    DateChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public Unit invoke(ReceivingDate receivingDate) {
        onDateSelected(receivingDate);
        return Unit.INSTANCE;
    }

    public final void onDateSelected(ReceivingDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The draft is replaced with a copy carrying the new date; unlike city and shop changes,
        // no section selection is reset.
        CheckoutViewModel.access$setOrderDraft(this.owner, OrderBlocksState.copy$default(
                CheckoutViewModel.access$getOrderDraft(this.owner), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, date, null, null,
                false, null, null, null, false, null, null, null, null, null, false, -4194305, 15, null));
        // Runs only after the draft already holds the new date, and before validation errors are
        // updated.
        CheckoutViewModel.invokeUpdateDeliveryTimes(this.owner);
        CheckoutViewModel.invokeUpdateValidationErrors(this.owner);
    }
}
