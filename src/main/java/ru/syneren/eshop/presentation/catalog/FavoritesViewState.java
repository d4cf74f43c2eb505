/*
 * Holds a list of cart items; FavoriteProductsPresenter uses it as its view state type.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;
import ru.syneren.eshop.cart.CartItem;

public interface FavoritesViewState {

    void setItems(List<CartItem> items);

    List<CartItem> getItems();

}
