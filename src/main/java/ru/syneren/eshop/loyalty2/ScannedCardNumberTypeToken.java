/*
 * Kodein type reference for ScannedCardNumberHolder, used in LoyaltyCardNumberPresenter's DI
 * lookup.
 */
package ru.syneren.eshop.loyalty2;

public final class ScannedCardNumberTypeToken extends org.kodein.type.TypeReference<ScannedCardNumberHolder> {
}
