package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.googlepay.PaymentDataParams;

/**
 * Screen driven by PaymentPresenter; createPaymentData builds payment data for the given price.
 */
public interface PaymentView {
    void onOrderSucceeded();

    void onOrderFailed();

    void showError(String s);

    PaymentDataParams createPaymentData(double price);

    /** Starts the platform payment with the request built from createPaymentData, as JSON. */
    void startPayment(String paymentDataRequestJson);
}
