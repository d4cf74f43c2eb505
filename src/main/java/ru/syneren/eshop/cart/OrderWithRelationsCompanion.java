/*
 * Empty companion holder with no state; its constructors do nothing else.
 */
package ru.syneren.eshop.cart;

public final class OrderWithRelationsCompanion {
    private OrderWithRelationsCompanion() {
    }

    public OrderWithRelationsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
