/*
 * No-argument callback that asks the view model's pickup shops section to show its dialog, then
 * returns Unit.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class OnConfirmHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CheckoutViewModel this$0;

    OnConfirmHandler(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.this$0 = checkoutViewModel;
    }

    public final void onConfirm() {
        this.this$0.getPickupShopsSection().showDialog();
    }

    @Override
    public Object invoke() {
        onConfirm();
        return kotlin.Unit.INSTANCE;
    }
}
