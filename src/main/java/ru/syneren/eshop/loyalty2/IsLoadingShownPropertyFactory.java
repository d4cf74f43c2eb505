package ru.syneren.eshop.loyalty2;

/**
 * Builds a new loading property over the presenter's current view state on each call. It is given
 * to infoRequest.
 */
final class IsLoadingShownPropertyFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final LoyaltyInfoPresenter presenter;

    IsLoadingShownPropertyFactory(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        this.presenter = loyaltyInfoPresenter;
        super(0);
    }

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new IsLoadingShownProperty(LoyaltyInfoPresenter.viewStateOf(this.presenter));
    }
}
