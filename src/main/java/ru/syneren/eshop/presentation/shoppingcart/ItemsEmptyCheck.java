package ru.syneren.eshop.presentation.shoppingcart;

/**
 * True when the current payment view state has no payment methods. There is no null branch.
 */
final class ItemsEmptyCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final PaymentPresenter stateFactory;

    @Override
    public final Boolean b() {
        return Boolean.valueOf(PaymentPresenter.getViewState(this.stateFactory).getPaymentMethods().isEmpty());
    }

    ItemsEmptyCheck(PaymentPresenter stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
    }
}
