package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Each call builds a fresh reference over the presenter's view state as it is at that moment.
 */
final class LoadingShowedFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final OrdersPresenter presenter;

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new IsLoadingShowedReference(OrdersPresenter.getCurrentViewState(this.presenter));
    }

    LoadingShowedFactory(OrdersPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
