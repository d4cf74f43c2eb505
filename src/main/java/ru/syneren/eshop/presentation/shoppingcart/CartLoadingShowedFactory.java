/*
 * A no-argument function that returns a mutable reference to the isLoadingShowed flag of the
 * payment presenter's view state.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class CartLoadingShowedFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final PaymentPresenter stateFactory;

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        // PaymentPresenter.getViewState is read again on each invoke.
        return new IsLoadingShowedOfCartReference(PaymentPresenter.getViewState(this.stateFactory));
    }

    CartLoadingShowedFactory(PaymentPresenter stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
    }
}
