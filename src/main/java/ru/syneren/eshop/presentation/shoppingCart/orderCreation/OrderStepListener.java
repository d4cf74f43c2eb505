/*
 * Callback pair for moving back or forward between order steps.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

public interface OrderStepListener {
    void onBack();

    void onNext();
}
