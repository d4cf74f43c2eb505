/*
 * A predicate that is true when the payment presenter's view state lists no payment methods.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class ItemsEmptyCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final PaymentPresenter stateFactory;

    @Override
    public final Boolean invoke() {
        // The list is read on each call, so the answer follows the latest state.
        return Boolean.valueOf(PaymentPresenter.getViewState(this.stateFactory).getPaymentMethods().isEmpty());
    }

    ItemsEmptyCheck(PaymentPresenter stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
    }
}
