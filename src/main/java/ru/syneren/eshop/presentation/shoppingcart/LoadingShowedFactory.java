/*
 * A no-argument function that gives the orders runner a reference to the loading flag of
 * OrdersPresenter's current view state.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class LoadingShowedFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final OrdersPresenter presenter;

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        // A new reference is made at each call, so it points at whatever view state the presenter
        // holds at that moment.
        return new IsLoadingShowedReference(OrdersPresenter.getCurrentViewState(this.presenter));
    }

    LoadingShowedFactory(OrdersPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
