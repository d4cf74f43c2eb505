/*
 * Pairs a non-null card auth type with an integer index, both given at construction; no method
 * here reassigns either field.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.CardAuthType;

public final class LoyaltyTypeEntry {
    /**
     * Stored without checks, so any int is accepted, negatives included.
     */
    private final int index;
    private CardAuthType loyaltyType;

    public LoyaltyTypeEntry(CardAuthType cardAuthType, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardAuthType, "loyaltyType");
        this.loyaltyType = cardAuthType;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final CardAuthType getLoyaltyType() {
        return this.loyaltyType;
    }
    /** The same value as getLoyaltyType, under the name the Kotlin continuations use. */
    public final CardAuthType getAuthType() {
        return this.loyaltyType;
    }
}
