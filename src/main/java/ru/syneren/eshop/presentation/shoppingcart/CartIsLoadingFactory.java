package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Each call builds a new reference over the cart presenter's view state as returned at that
 * moment.
 */
final class CartIsLoadingFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final ShoppingCartPresenter cartStateFactory;

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new IsLoadingOfCartReference(ShoppingCartPresenter.getViewState(this.cartStateFactory));
    }

    CartIsLoadingFactory(ShoppingCartPresenter cartStateFactory) {
        super(0);
        this.cartStateFactory = cartStateFactory;
    }
}
