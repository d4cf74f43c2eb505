package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

/**
 * Property reference to items on a ShoppingCartState. set casts its argument to List without
 * checking the element type.
 */
final class ItemsReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.c).getItems();
    }

    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.c).setItems((List)value);
    }

    ItemsReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "items", "getItems()Ljava/util/List;", 0);
    }
}
