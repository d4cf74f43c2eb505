/*
 * Zero-argument function passed to the phone request runner. Each call builds a new
 * PhoneInputLoadingProperty over the presenter's view state at that moment, not the state present
 * when the factory was created.
 */
package ru.syneren.eshop.loyalty2;

final class PhoneLoadingPropertyFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
    final PhoneInputPresenter presenter;

    PhoneLoadingPropertyFactory(PhoneInputPresenter phoneInputPresenter) {
        super(0);
        this.presenter = phoneInputPresenter;
    }

    @Override
    public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
        return new PhoneInputLoadingProperty(PhoneInputPresenter.viewStateOf(this.presenter));
    }
}
