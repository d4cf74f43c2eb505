/*
 * Zero-argument check that returns true while the presenter's view state has no loyalty card. It
 * reads the state on each call, and LoyaltyInfoPresenter passes it to the info runner.
 */
package ru.syneren.eshop.loyalty2;

final class LoyaltyInfoEmptyCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final LoyaltyInfoPresenter presenter;

    LoyaltyInfoEmptyCheck(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        super(0);
        this.presenter = loyaltyInfoPresenter;
    }

    @Override
    public final Boolean invoke() {
        return LoyaltyInfoPresenter.viewStateOf(this.presenter).getLoyaltyCard() == null;
    }
}
