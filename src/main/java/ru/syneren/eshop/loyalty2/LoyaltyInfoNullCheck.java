package ru.syneren.eshop.loyalty2;

/**
 * Gives true while the view state has no loyalty card history. It is the condition passed to the
 * history runner.
 */
final class LoyaltyInfoNullCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final LoyaltyInfoPresenter presenter;

    LoyaltyInfoNullCheck(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        this.presenter = loyaltyInfoPresenter;
        super(0);
    }

    @Override
    public final Boolean b() {
        return LoyaltyInfoPresenter.viewStateOf(this.presenter).getLoyaltyCardHistory() == null;
    }
}
