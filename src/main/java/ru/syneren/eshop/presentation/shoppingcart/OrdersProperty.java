/*
 * Binds a mutable property reference named orders to a ShoppingCartView. Its get and set read and
 * replace the view's items through getItems and setItems.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

final class OrdersProperty extends MutablePropertyReference0Impl {
    OrdersProperty(Object view) {
        super(view, ShoppingCartView.class, "orders", "getOrders()Ljava/util/List;", 0);
    }

    @Nullable
    @Override
    public Object get() {
        return ((ShoppingCartView) receiver).getItems();
    }

    @Override
    public void set(@Nullable Object value) {
        ((ShoppingCartView) receiver).setItems((List) value);
    }
}
