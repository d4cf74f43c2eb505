package ru.syneren.eshop.loyalty2;

/**
 * Gives true while the view state holds no loyalty card. It is the condition passed to
 * infoRequest.
 */
final class LoyaltyInfoEmptyCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final LoyaltyInfoPresenter presenter;

    LoyaltyInfoEmptyCheck(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        this.presenter = loyaltyInfoPresenter;
        super(0);
    }

    @Override
    public final Boolean b() {
        return LoyaltyInfoPresenter.viewStateOf(this.presenter).getLoyaltyCard() == null;
    }
}
