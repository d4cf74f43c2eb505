/*
 * Stateless holder whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package ru.syneren.eshop.loyalty.serialization;

public final class LoyaltyTypeCompanion {
    private LoyaltyTypeCompanion() {
    }

    public LoyaltyTypeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
