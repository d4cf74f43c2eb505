/*
 * Captures LoyaltyTracker as a Kodein type token for the analytics lookup.
 */
package ru.syneren.eshop.loyalty2;

public final class AnalyticsTypeRef extends org.kodein.type.TypeReference<LoyaltyTracker> {
}
