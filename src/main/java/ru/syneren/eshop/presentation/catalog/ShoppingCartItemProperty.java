/*
 * Bound mutable property reference named catalogItemsSource on a CategoryListView; get and set
 * forward to getCatalogItemsSource and setCatalogItemsSource, casting to CartItem. FavoritesState
 * binds it with a starting value of null.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.cart.CartItem;

final class ShoppingCartItemProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    ShoppingCartItemProperty(Object obj) {
        super(obj, CategoryListView.class, "catalogItemsSource", "getCatalogItemsSource()Lru/syneren/eshop/cart/CartItem;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).getCatalogItemsSource();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setCatalogItemsSource((CartItem) obj);
    }
}
