/*
 * Mutable Kotlin property reference over a LoyaltyPreferences receiver whose get and set go to
 * getLastUpdate and setLastUpdate, boxing the value as a Long.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class RemainingTicksReference extends MutablePropertyReference0Impl {
    RemainingTicksReference(Object receiver) {
        // ConfirmCodeViewStateImpl binds this with an initial value of 0.
        super(receiver, LoyaltyPreferences.class, "remainingTicks", "getRemainingTicks()J", 0);
    }

    @Override
    public Object get() {
        return Long.valueOf(((LoyaltyPreferences) this.receiver).getLastUpdate());
    }

    @Override
    public void set(Object value) {
        ((LoyaltyPreferences) this.receiver).setLastUpdate(((Number) value).longValue());
    }
}
