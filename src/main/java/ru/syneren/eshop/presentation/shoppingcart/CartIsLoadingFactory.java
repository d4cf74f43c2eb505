/*
 * A no-argument function that hands out a mutable reference to the isLoading flag of the shopping
 * cart presenter's view state.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class CartIsLoadingFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final ShoppingCartPresenter2 cartStateFactory;

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        // The view state is looked up at each call, not when the factory is built.
        return new IsLoadingOfCartReference(ShoppingCartPresenter2.getViewState(this.cartStateFactory));
    }

    CartIsLoadingFactory(ShoppingCartPresenter2 cartStateFactory) {
        super(0);
        this.cartStateFactory = cartStateFactory;
    }
}
