/*
 * Analytics contract for cart events: pay clicks, adding items, removing items and payments; it
 * also extends ViewMarker.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.presentation.ViewMarker;

public interface ShoppingCartAnalytics extends ViewMarker {
    void trackPayClick();

    /**
     * newQuantity is a Number here, while removal takes a double.
     */
    void trackAddToCart(String itemId, String screen, Number newQuantity);

    void trackRemoveFromCart(String itemId, double newQuantity);

    void trackPayment(String categoryName, int itemsCount, double totalPrice);
}
