/*
 * Handles a picked receiving time for CheckoutViewModel. invoke casts its argument and hands it to
 * onTimeSelected. That method stores a copy of the draft carrying the new time and leaves every
 * other draft field as it was.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class DeliveryTimeSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CheckoutViewModel this$0;

    DeliveryTimeSelectedHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public Object invoke(Object obj) {
        onTimeSelected((ReceivingTime) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Replaces only the time. Unlike date selection, it triggers no refresh or validation.
     */
    public final void onTimeSelected(ReceivingTime receivingTime) {
        // A null time throws before the draft is read, so no partial update is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receivingTime, "time");
        CheckoutViewModel checkoutViewModel = this.this$0;
        // Mask -524289 clears only bit 19 (524288 = 2^19), the receivingTime argument.
        OrderBlocksState orderDraft = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel);
        // Writing the draft back is the only effect. The stored date and the pickup lists stay as
        // they were.
        CheckoutViewModel.setOrderDraft(checkoutViewModel, OrderBlocksState.copyWithOptional$default(orderDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, receivingTime, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, -524289, 15, null));
    }
}
