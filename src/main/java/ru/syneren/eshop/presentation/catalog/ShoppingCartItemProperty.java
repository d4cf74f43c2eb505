package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.cart.ShoppingCart;

/**
 * Accessor pair for the cart item shown in a CategoryListView. Set accepts null, and other types
 * throw ClassCastException.
 */
final class ShoppingCartItemProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    ShoppingCartItemProperty(Object obj) {
        super(obj, CategoryListView.class, "shoppingCartItem", "getShoppingCartItem()Lru/syneren/eshop/entity/shoppingCart/ShoppingCart$Item;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).getShoppingCartItem();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setShoppingCartItem((ShoppingCart.Item) obj);
    }
}
