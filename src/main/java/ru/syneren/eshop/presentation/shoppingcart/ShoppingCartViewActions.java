package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Actions on the cart view; hasOrderCreationAlert decides whether onCheckoutPressed shows the alert first.
 */
public interface ShoppingCartViewActions {
    void notifyItemsChanged();

    boolean hasOrderCreationAlert();

    void showClearCartDialog();

    void showOrderCreationAlert();
}
