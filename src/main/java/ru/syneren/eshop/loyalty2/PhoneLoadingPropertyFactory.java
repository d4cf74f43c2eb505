package ru.syneren.eshop.loyalty2;

/**
 * Gives a new loading property over the presenter's current view state each time. It is passed to
 * the phoneRequest runner.
 */
final class PhoneLoadingPropertyFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
    final PhoneInputPresenter presenter;

    PhoneLoadingPropertyFactory(PhoneInputPresenter phoneInputPresenter) {
        this.presenter = phoneInputPresenter;
        super(0);
    }

    @Override
    public final kotlin.x0.f_2<Boolean> b() {
        return new PhoneInputLoadingProperty(PhoneInputPresenter.viewStateOf(this.presenter));
    }
}
