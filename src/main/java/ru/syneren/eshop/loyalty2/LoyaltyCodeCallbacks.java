/*
 * Callbacks for a code screen: confirm, resend, back and close clicks.
 */
package ru.syneren.eshop.loyalty2;

public interface LoyaltyCodeCallbacks {
    void onConfirmClick();

    void onResendClick();

    void onBackClick();

    void onCloseClick();
}
