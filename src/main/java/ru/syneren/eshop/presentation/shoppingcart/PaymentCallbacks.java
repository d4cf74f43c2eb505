/*
 * Two no-argument callbacks, one for success and one for error.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public interface PaymentCallbacks {
    void showSuccess();

    void showError();
}
