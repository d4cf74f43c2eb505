/*
 * Stateless holder whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package ru.syneren.eshop.loyalty.serialization;

public final class LoyaltyCardCompanion {
    private LoyaltyCardCompanion() {
    }

    public LoyaltyCardCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
