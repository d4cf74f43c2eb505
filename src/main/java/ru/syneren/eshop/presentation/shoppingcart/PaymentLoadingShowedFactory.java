package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Each call builds a new reference over the payment presenter's view state as returned at that
 * time.
 */
final class PaymentLoadingShowedFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final PaymentPresenter stateFactory;

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new IsLoadingShowedOfPaymentReference(PaymentPresenter.getViewState(this.stateFactory));
    }

    PaymentLoadingShowedFactory(PaymentPresenter stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
    }
}
