package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.cart.ShoppingCart;

/**
 * Accessor pair for the cart item shown in a CategoryListView. Set accepts null, and other types
 * throw ClassCastException.
 */
final class ShoppingCartItemProperty extends kotlin.s0.d.x {

    ShoppingCartItemProperty(Object obj) {
        super(obj, CategoryListView.class, "shoppingCartItem", "getShoppingCartItem()Lru/syneren/eshop/entity/shoppingCart/ShoppingCart$Item;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).getShoppingCartItem();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setShoppingCartItem((ShoppingCart.Item) obj);
    }
}
