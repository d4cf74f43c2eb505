/*
 * Kodein type token capturing LoyaltyConfirmCodeAnalytics as a full generic type.
 */
package ru.syneren.eshop.loyalty2;

public final class LoyaltyTypeRef extends org.kodein.type.TypeReference<LoyaltyConfirmCodeAnalytics> {
}
