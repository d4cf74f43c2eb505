/*
 * Router callback that LoyaltyCardNumberPresenter calls after it stores a submitted card number.
 */
package ru.syneren.eshop.loyalty2;

public interface ScannedCardNumberCallbacks {
    void onSubmitted();
}
