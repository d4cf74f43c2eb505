package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

/**
 * Mirrors the store's sending flag into the view state; t unboxes, so a null argument throws.
 */
final class SendingOrderChangeHandler extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
    final CheckoutViewModel this$0;

    SendingOrderChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public Object t(Object obj) {
        onSendingOrderChanged(((Boolean) obj).booleanValue());
        return kotlin.l0.a;
    }

    public final void onSendingOrderChanged(boolean z) {
        CheckoutViewModel.invokeGetViewState(this.this$0).setSendingOrder(z);
    }
}
