/*
 * CodeNumberView state for PhoneInputPresenter whose loading and validity flags live in two binder
 * delegates, both starting at false. The constructor binds each delegate to the matching property
 * of the wrapped view state, through LoadingShownProperty and PhoneValidProperty. The four
 * accessors then read and write only through those delegates.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.SubscriptionBinder;

public final class PhoneInputStateImpl implements CodeNumberView {
    /**
     * Index 0 is loading and index 1 is phone validity; each accessor must pass the index that
     * matches its delegate.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PhoneInputStateImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0)), kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PhoneInputStateImpl.class, "isPhoneValid", "isPhoneValid()Z", 0))};
    private final SubscriptionBinder.Delegate loadingShown;
    private final SubscriptionBinder.Delegate phoneValid;
    final PhoneInputPresenter presenter;
    final CodeNumberView viewState;

    PhoneInputStateImpl(PhoneInputPresenter phoneInputPresenter, CodeNumberView codeNumberView) {
        this.presenter = phoneInputPresenter;
        this.viewState = codeNumberView;
        LoadingShownProperty loadingProperty = new LoadingShownProperty(codeNumberView);
        // One shared false starts both flags, so a fresh screen shows no loading and treats the
        // phone as invalid.
        Boolean initialValue = Boolean.FALSE;
        this.loadingShown = phoneInputPresenter.bindProperty(loadingProperty, initialValue);
        this.phoneValid = phoneInputPresenter.bindProperty(new PhoneValidProperty(codeNumberView), initialValue);
    }

    @Override
    public void setCodeNumberValid(boolean valid) {
        this.phoneValid.setValue(this, delegatedProperties[1], Boolean.valueOf(valid));
    }

    @Override
    public void setLoadingShowed(boolean shown) {
        this.loadingShown.setValue(this, delegatedProperties[0], Boolean.valueOf(shown));
    }

    @Override
    public boolean isLoadingShowed() {
        return ((Boolean) this.loadingShown.getValue(this, delegatedProperties[0])).booleanValue();
    }

    @Override
    public boolean isCodeNumberValid() {
        return ((Boolean) this.phoneValid.getValue(this, delegatedProperties[1])).booleanValue();
    }
}
