/*
 * Handles a picked receiving date for CheckoutViewModel. invoke casts its argument and calls
 * onDateSelected, which stores a copy of the draft carrying the new date. It then asks the view
 * model to rebuild pickup times and validation errors, in that order.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

final class DeliveryDateSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CheckoutViewModel this$0;

    DeliveryDateSelectedHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    /**
     * Only the date changes; the selected time is kept. Pickup times are rebuilt for the new date
     * before validation runs.
     */
    public final void onDateSelected(ReceivingDate receivingDate) {
        // A null date throws here, before the draft is read or replaced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receivingDate, "date");
        CheckoutViewModel checkoutViewModel = this.this$0;
        // Mask -262145 clears only bit 18 (262144 = 2^18), the receivingDate argument.
        OrderBlocksState orderDraft = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel);
        CheckoutViewModel.setOrderDraft(checkoutViewModel, OrderBlocksState.copyWithOptional$default(orderDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, receivingDate, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, -262145, 15, null));
        // The new draft is stored before this call, so any later read of the draft sees the new
        // date.
        CheckoutViewModel.invokeUpdatePickupTimes(this.this$0);
        CheckoutViewModel.invokeUpdateValidationErrors(this.this$0);
    }

    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-ReceivingDate argument. Returning Unit
        // satisfies Function1.
        onDateSelected((ReceivingDate) obj);
        return kotlin.Unit.INSTANCE;
    }
}
