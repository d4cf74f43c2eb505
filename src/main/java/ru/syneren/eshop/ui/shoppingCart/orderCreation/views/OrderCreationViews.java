/*
 * Has no fields or methods; the public constructor takes a marker and only calls the private one.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderCreationViews {
    private OrderCreationViews() {
    }

    public OrderCreationViews(DefaultConstructorMarker marker) {
        this();
    }
}
