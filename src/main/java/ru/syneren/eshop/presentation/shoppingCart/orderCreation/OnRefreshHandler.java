/*
 * Zero-argument callback bound to a CheckoutViewModel. invoke runs onRefresh and returns Unit, so
 * it fits Function0.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class OnRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CheckoutViewModel this$0;

    OnRefreshHandler(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.this$0 = checkoutViewModel;
    }

    /**
     * Refresh only resends analytics; it reloads no order data.
     */
    public final void onRefresh() {
        // Goes through the view model's accessor, since this$0 is the only link this class holds.
        CheckoutViewModel.invokeSendAnalytics(this.this$0);
    }

    @Override
    public Object invoke() {
        onRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
