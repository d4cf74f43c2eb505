/*
 * Stateless companion holder; its marker constructor only delegates to the private no-argument
 * one.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoyaltyCompanion {
    private LoyaltyCompanion() {
    }

    public LoyaltyCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
