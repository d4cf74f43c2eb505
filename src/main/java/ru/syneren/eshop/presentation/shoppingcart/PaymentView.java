package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.googlepay.PaymentDataParams;

/**
 * Screen driven by PaymentPresenter; createPaymentData builds payment data for the given price.
 */
public interface PaymentView {
    void showLoading();

    void hideLoading();

    void showError(String s);

    PaymentDataParams createPaymentData(double price);
}
