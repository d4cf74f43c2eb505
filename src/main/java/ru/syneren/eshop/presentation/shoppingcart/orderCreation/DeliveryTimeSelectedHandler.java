package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class DeliveryTimeSelectedHandler extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
    final CheckoutViewModel this$0;

    DeliveryTimeSelectedHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public Object t(Object obj) {
        onTimeSelected((ReceivingTime) obj);
        return kotlin.l0.a;
    }

    /**
     * Replaces only the time. Unlike date selection, it triggers no refresh or validation.
     */
    public final void onTimeSelected(ReceivingTime receivingTime) {
        kotlin.s0.d.t.g(receivingTime, "time");
        CheckoutViewModel checkoutViewModel = this.this$0;
        // Mask -524289 clears only bit 19 (524288 = 2^19), the receivingTime argument.
        OrderBlocksState orderDraft = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel);
        CheckoutViewModel.setOrderDraft(checkoutViewModel, OrderBlocksState.copyWithOptional$default(orderDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, receivingTime, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, -524289, 15, null));
    }
}
