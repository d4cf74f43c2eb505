/*
 * Takes a numeric amount, stores it as the product price on the view model's order draft, then has
 * the view model refresh pickup points.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class AmountChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CheckoutViewModel this$0;

    AmountChangedHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.this$0 = checkoutViewModel;
    }

    public Object invoke(Object obj) {
        // Accepts any Number by reading floatValue, so Integer or Double arguments work too.
        onAmountChanged(((Number) obj).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onAmountChanged(float f2) {
        CheckoutViewModel.invokeGetOrderDraft(this.this$0).setProductPrice(f2);
        // Runs after the price is stored, so the refresh sees the new value.
        CheckoutViewModel.invokeUpdatePickupPoints(this.this$0);
    }
}
