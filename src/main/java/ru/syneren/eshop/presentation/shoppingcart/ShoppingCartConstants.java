/*
 * Holds no state; the public constructor that takes a DefaultConstructorMarker only calls the
 * private one.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public final class ShoppingCartConstants {
    private ShoppingCartConstants() { }

    public ShoppingCartConstants(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
