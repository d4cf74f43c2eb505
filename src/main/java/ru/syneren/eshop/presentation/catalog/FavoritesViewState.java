package ru.syneren.eshop.presentation.catalog;

import java.util.List;
import ru.syneren.eshop.cart.ShoppingCart;

/**
 * View state holding the shopping cart items shown as favorites.
 */
public interface FavoritesViewState {

    void setItems(List<ShoppingCart.Item> items);

    List<ShoppingCart.Item> getItems();

}
