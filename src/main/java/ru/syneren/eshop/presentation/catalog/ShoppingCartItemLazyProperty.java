package ru.syneren.eshop.presentation.catalog;

/**
 * Each call to invoke builds a fresh loading-flag accessor over the presenter's current view state.
 */
final class ShoppingCartItemLazyProperty extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final ProductsPresenter presenter;

    ShoppingCartItemLazyProperty(ProductsPresenter productsPresenter) {
        super(0);
        this.presenter = productsPresenter;
    }

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        return new LoadingShowedProperty2(ProductsPresenter.viewStateOf(this.presenter));
    }
}
