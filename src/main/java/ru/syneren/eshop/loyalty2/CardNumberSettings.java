/*
 * Empty settings type that LoyaltyCardNumberPresenter returns as its initial state.
 */
package ru.syneren.eshop.loyalty2;

public final class CardNumberSettings {
}
