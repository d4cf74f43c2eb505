package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Each call wraps the payment presenter's view state as returned at call time in a new reference.
 */
final class CartLoadingShowedFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final PaymentPresenter stateFactory;

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new IsLoadingShowedOfCartReference(PaymentPresenter.getViewState(this.stateFactory));
    }

    CartLoadingShowedFactory(PaymentPresenter stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
    }
}
