/*
 * Stateless holder; its marker constructor only calls the private no-argument one.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoyaltyHelper {
    private LoyaltyHelper() {
    }

    public LoyaltyHelper(DefaultConstructorMarker marker) {
        this();
    }
}
