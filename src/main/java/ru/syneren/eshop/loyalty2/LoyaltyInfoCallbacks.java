/*
 * View callbacks for the loyalty info screen's loading, content and error display.
 */
package ru.syneren.eshop.loyalty2;

public interface LoyaltyInfoCallbacks {
    void hideLoading();

    void showContent();

    void showError();

    void showLoading();
}
