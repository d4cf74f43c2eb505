package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Router for the cart screen. showItems takes the total as a float.
 */
public interface ShoppingCartView2 {
    void showItems(List<CartItem> items, float totalPrice);

    void updateItemProperties(String itemId, List<SelectablePropertyEntry> selectedProperties);

    void openCheckout();

    void openOrderDetails(OrderWithRelations order);
}
