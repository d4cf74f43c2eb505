/*
 * Callback that takes a Boolean, copies it to the view model's view state as the sending-order
 * flag, and returns Unit.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class SendingOrderChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CheckoutViewModel this$0;

    SendingOrderChangeHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public Object invoke(Object obj) {
        // A null or non-Boolean argument throws when it is cast or unboxed.
        onSendingOrderChanged(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onSendingOrderChanged(boolean z) {
        CheckoutViewModel.invokeGetViewState(this.this$0).setSendingOrder(z);
    }
}
