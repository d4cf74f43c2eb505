/*
 * Zero-argument check that returns true while the view state holds no loyalty card history. It
 * reads the state on each call, and LoyaltyInfoPresenter passes it to the history runner.
 */
package ru.syneren.eshop.loyalty2;

final class LoyaltyInfoNullCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final LoyaltyInfoPresenter presenter;

    LoyaltyInfoNullCheck(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        super(0);
        this.presenter = loyaltyInfoPresenter;
    }

    @Override
    public final Boolean invoke() {
        return LoyaltyInfoPresenter.viewStateOf(this.presenter).getLoyaltyCardHistory() == null;
    }
}
