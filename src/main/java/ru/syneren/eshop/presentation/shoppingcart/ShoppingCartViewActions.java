package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Actions on the cart view; isPaymentAvailable decides whether onPayClicked opens payment.
 */
public interface ShoppingCartViewActions {
    void showLoading();

    boolean isPaymentAvailable();

    void retry();

    void openPayment();
}
