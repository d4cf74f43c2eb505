package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Navigation for the payment screen: show a message or close it.
 */
public interface PaymentRouter {
    void showMessage(String s);

    void close();
}
