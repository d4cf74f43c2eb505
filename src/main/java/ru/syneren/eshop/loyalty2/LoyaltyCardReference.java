/*
 * Mutable Kotlin property reference that reads and writes the LoyaltyCard of a LoyaltyCardState
 * receiver through getLoyaltyCard and setLoyaltyCard.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;

final class LoyaltyCardReference extends MutablePropertyReference0Impl {
    LoyaltyCardReference(Object receiver) {
        super(receiver, LoyaltyCardState.class, "loyaltyCard", "getLoyaltyCard()Lru/syneren/eshop/entity/loyalty/LoyaltyCard;", 0);
    }

    @Override
    public Object get() {
        return ((LoyaltyCardState) this.receiver).getLoyaltyCard();
    }

    @Override
    public void set(Object value) {
        ((LoyaltyCardState) this.receiver).setLoyaltyCard((LoyaltyCard) value);
    }
}
