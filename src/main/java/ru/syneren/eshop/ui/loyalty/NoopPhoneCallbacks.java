/*
 * Implements LoyaltyMarker with no members. ConfirmPhoneFragment returns one as its view methods.
 */
package ru.syneren.eshop.ui.loyalty;

import ru.syneren.eshop.loyalty2.LoyaltyMarker;

public final class NoopPhoneCallbacks implements LoyaltyMarker {
    NoopPhoneCallbacks() {
    }
}
