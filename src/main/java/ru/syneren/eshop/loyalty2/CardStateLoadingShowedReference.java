/*
 * Mutable Kotlin property reference that reads and writes the loading flag of a LoyaltyCardState
 * receiver, boxing the boolean on get and unboxing it on set.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CardStateLoadingShowedReference extends MutablePropertyReference0Impl {
    CardStateLoadingShowedReference(Object receiver) {
        // The receiver must be a LoyaltyCardState, because get and set cast it.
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
