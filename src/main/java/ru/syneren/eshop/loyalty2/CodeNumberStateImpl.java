/*
 * View state for a LoyaltyCardPresenter screen that wraps a CardScanViewState and routes its two
 * boolean flags, loading and card-number validity, through properties bound on the presenter. The
 * constructor binds each flag with bindProperty to a property reference on the wrapped view, both
 * starting false. Every getter and setter then goes through the matching Property together with
 * its KProperty entry from $$delegatedProperties. The wrapped view is therefore never called
 * directly.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.SubscriptionBinder.Property;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class CodeNumberStateImpl implements CardScanViewState {
    /**
     * Index 0 is the loading flag and index 1 is the validity flag; each accessor must pass the
     * entry that matches its own Property.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CodeNumberStateImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(CodeNumberStateImpl.class, "isCodeNumberValid", "isCodeNumberValid()Z", 0))};
    private final Property codeNumberValidProperty;
    private final Property loadingShowedProperty;
    final LoyaltyCardPresenter store;
    final CardScanViewState view;

    CodeNumberStateImpl(LoyaltyCardPresenter loyaltyCardPresenter, CardScanViewState cardScanViewState) {
        this.store = loyaltyCardPresenter;
        this.view = cardScanViewState;
        // The presenter is used as a BaseScreenViewModel so that its bindProperty can tie each
        // flag to the wrapped view.
        BaseScreenViewModel $this$bindProperty$iv = loyaltyCardPresenter;
        this.loadingShowedProperty = $this$bindProperty$iv.bindProperty(new CodeNumberLoadingShowedReference(cardScanViewState), false);
        this.codeNumberValidProperty = $this$bindProperty$iv.bindProperty(new CodeNumberValidReference(cardScanViewState), false);
    }

    @Override
    public boolean isLoadingShown() {
        return ((Boolean) this.loadingShowedProperty.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    @Override
    public void setLoadingShown(boolean value) {
        Property property = this.loadingShowedProperty;
        KProperty<?> kProperty = $$delegatedProperties[0];
        // The boolean is boxed because Property takes and returns objects.
        property.setValue(this, kProperty, Boolean.valueOf(value));
    }

    @Override
    public void setCardNumberValid(boolean value) {
        Property property = this.codeNumberValidProperty;
        KProperty<?> kProperty = $$delegatedProperties[1];
        property.setValue(this, kProperty, Boolean.valueOf(value));
    }

    @Override
    public boolean isCardNumberValid() {
        // The stored object is cast back to Boolean and unboxed; it starts as false from the
        // binding.
        return ((Boolean) this.codeNumberValidProperty.getValue(this, $$delegatedProperties[1])).booleanValue();
    }
}
