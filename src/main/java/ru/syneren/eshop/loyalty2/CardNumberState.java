/*
 * Empty interface used as a type argument of LoyaltyCardNumberPresenter's base view model.
 */
package ru.syneren.eshop.loyalty2;

public interface CardNumberState {
}
