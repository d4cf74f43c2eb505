/*
 * Zero-argument function that builds an IsLoadingShownProperty over LoyaltyInfoPresenter's view
 * state. LoyaltyInfoPresenter passes it to its info runner, and each invocation looks up the view
 * state current at that moment.
 */
package ru.syneren.eshop.loyalty2;

final class IsLoadingShownPropertyFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final LoyaltyInfoPresenter presenter;

    IsLoadingShownPropertyFactory(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        super(0);
        this.presenter = loyaltyInfoPresenter;
    }

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        return new IsLoadingShownProperty(LoyaltyInfoPresenter.viewStateOf(this.presenter));
    }
}
