/*
 * Mutable Kotlin property reference that reads and writes the history list of a LoyaltyCardState
 * receiver through getLoyaltyCardHistory and setLoyaltyCardHistory.
 */
package ru.syneren.eshop.loyalty2;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoyaltyCardHistoryReference extends MutablePropertyReference0Impl {
    LoyaltyCardHistoryReference(Object receiver) {
        super(receiver, LoyaltyCardState.class, "loyaltyCardHistory", "getLoyaltyCardHistory()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((LoyaltyCardState) this.receiver).getLoyaltyCardHistory();
    }

    /**
     * The value is cast to a raw List without checking its elements; a null value passes the cast.
     */
    @Override
    public void set(Object value) {
        ((LoyaltyCardState) this.receiver).setLoyaltyCardHistory((List) value);
    }
}
