package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Navigation for the payment screen: open the online payment page or close the screen.
 */
public interface PaymentRouter {
    void openWebView(String formUrl);

    void onBack();
}
