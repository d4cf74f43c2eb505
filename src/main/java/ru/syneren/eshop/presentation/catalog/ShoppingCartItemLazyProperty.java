package ru.syneren.eshop.presentation.catalog;

/**
 * Each call to b builds a fresh loading-flag accessor over the presenter's current view state.
 */
final class ShoppingCartItemLazyProperty extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final ProductsPresenter presenter;

    ShoppingCartItemLazyProperty(ProductsPresenter productsPresenter) {
        super(0);
        this.presenter = productsPresenter;
    }

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new LoadingShowedProperty2(ProductsPresenter.getViewState(this.presenter));
    }
}
