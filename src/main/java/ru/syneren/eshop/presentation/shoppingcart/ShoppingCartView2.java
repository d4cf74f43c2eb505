package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Router for the cart screen. onCheckoutClick takes the total as a float.
 */
public interface ShoppingCartView2 {
    void onCheckoutClick(List<CartItem> products, float price);

    void onEntryEdit(String catalogItemId, List<SelectablePropertyEntry> selectedEntries);

    void onAllOrdersClick();

    void onRecentOrderClick(OrderWithRelations recentOrder);
}
