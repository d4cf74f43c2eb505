/*
 * Mutable Kotlin property reference over a LoyaltyCardState receiver whose get and set go to
 * isLoadingShowed and setLoadingShowed, boxing the boolean.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CardStateShowingReference extends MutablePropertyReference0Impl {
    CardStateShowingReference(Object receiver) {
        super(receiver, LoyaltyCardState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((LoyaltyCardState) this.receiver).isLoadingShowed());
    }

    @Override
    public void set(Object value) {
        ((LoyaltyCardState) this.receiver).setLoadingShowed(((Boolean) value).booleanValue());
    }
}
