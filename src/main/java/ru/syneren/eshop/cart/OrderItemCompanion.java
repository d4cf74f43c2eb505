/*
 * Empty holder reached through OrderItem.Companion, with no state or behaviour of its own.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderItemCompanion {
    private OrderItemCompanion() {
    }

    public OrderItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
