/*
 * Prices keyed by tag: one can be added or removed, and all are read back as cart items.
 */
package ru.syneren.eshop.model;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;

public interface ShopPriceList {

    void addPrice(String tag, float price);

    void removePrice( final String tag );

    List<CartItem> getPrices();
}
