/*
 * Mutable Kotlin property reference over a LoyaltyPreferences receiver whose get and set go to
 * isLoadingShowed and setLoadingShowed, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ConfirmLoadingShowedReference extends MutablePropertyReference0Impl {
    ConfirmLoadingShowedReference(Object receiver) {
        // ConfirmLoadingShowedFactory creates a new one each time it is invoked.
        super(receiver, LoyaltyPreferences.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((LoyaltyPreferences) this.receiver).isLoadingShowed());
    }

    @Override
    public void set(Object value) {
        ((LoyaltyPreferences) this.receiver).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
