/*
 * View state for LoyaltyConfirmCodePresenter that wraps a LoyaltyPreferences view and routes three
 * values through properties bound on the presenter: a loading flag, a long counter and a boolean
 * flag. The constructor binds each value to a property reference on the wrapped view, with the
 * flags starting false and the counter starting at 0. Each getter and setter then calls the
 * matching Property with its KProperty entry. The presenter writes the counter through
 * setLastUpdate when a countdown starts, and writes the boolean through setNotificationsShown
 * whenever the entered code changes.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.SubscriptionBinder.Property;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class ConfirmCodeViewStateImpl implements LoyaltyPreferences {
    /**
     * Index 0 is the loading flag, 1 is the counter and 2 is the boolean flag; the accessors below
     * choose indices by this order, not by field order.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ConfirmCodeViewStateImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ConfirmCodeViewStateImpl.class, "remainingTicks", "getRemainingTicks()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ConfirmCodeViewStateImpl.class, "isCodeValid", "isCodeValid()Z", 0))};
    private final Property codeValidProperty;
    private final Property loadingShowedProperty;
    final LoyaltyConfirmCodePresenter presenter;
    private final Property remainingTicksProperty;
    final LoyaltyPreferences source;

    ConfirmCodeViewStateImpl(LoyaltyConfirmCodePresenter loyaltyConfirmCodePresenter, LoyaltyPreferences loyaltyPreferences) {
        this.presenter = loyaltyConfirmCodePresenter;
        this.source = loyaltyPreferences;
        // bindProperty is called on the presenter that owns this state, so every binding is made
        // through it.
        BaseScreenViewModel $this$bindProperty$iv = loyaltyConfirmCodePresenter;
        this.loadingShowedProperty = $this$bindProperty$iv.bindProperty(new ViewLoadingShowedReference(loyaltyPreferences), false);
        this.remainingTicksProperty = $this$bindProperty$iv.bindProperty(new RemainingTicksReference(loyaltyPreferences), 0L);
        this.codeValidProperty = $this$bindProperty$iv.bindProperty(new CodeValidReference(loyaltyPreferences), false);
    }

    @Override
    public boolean isLoadingShowed() {
        return ((Boolean) this.loadingShowedProperty.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    @Override
    public void setLoadingShowed(boolean value) {
        Property property = this.loadingShowedProperty;
        KProperty<?> kProperty = $$delegatedProperties[0];
        property.setValue(this, kProperty, Boolean.valueOf(value));
    }

    @Override
    public boolean isNotificationsShown() {
        // Reads the flag bound through CodeValidReference; the presenter sets it to true while the
        // entered code is not blank.
        return ((Boolean) this.codeValidProperty.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    @Override
    public void setNotificationsShown(boolean value) {
        Property property = this.codeValidProperty;
        KProperty<?> kProperty = $$delegatedProperties[2];
        property.setValue(this, kProperty, Boolean.valueOf(value));
    }

    @Override
    public long getLastUpdate() {
        // The counter comes back as a Number and is narrowed to long; it holds the seconds value
        // written by startCountdown.
        return ((Number) this.remainingTicksProperty.getValue(this, $$delegatedProperties[1])).longValue();
    }

    @Override
    public void setLastUpdate(long value) {
        Property property = this.remainingTicksProperty;
        KProperty<?> kProperty = $$delegatedProperties[1];
        // The value is boxed as a Long, which the getter reads back as a Number.
        property.setValue(this, kProperty, Long.valueOf(value));
    }
}
