/*
 * A Loggable subclass with no state or behaviour of its own; CartAdapter keeps one shared instance
 * as EMPTY.
 */
package ru.syneren.eshop.ui.cart.list;

import app.logging.Loggable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartListPlaceholder extends Loggable {

    private CartListPlaceholder() {
        super(false, 1, null);
    }

    public CartListPlaceholder(DefaultConstructorMarker marker) {
        this();
    }
}
