/*
 * A bound mutable reference to the items list of a ShoppingCartState; ShoppingCartStateProxy binds
 * it over its delegate, starting from an empty list.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

final class ItemsReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.receiver).getItems();
    }

    /**
     * The value is cast to a raw List without checking its element type.
     */
    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.receiver).setItems((List)value);
    }

    ItemsReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "items", "getItems()Ljava/util/List;", 0);
    }
}
