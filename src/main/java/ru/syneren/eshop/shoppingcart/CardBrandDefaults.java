/*
 * Stateless Loggable subclass; only the public marker constructor can be reached from outside, and
 * CardBrandUseCase stores one instance as Companion.
 */
package ru.syneren.eshop.shoppingcart;

import app.logging.Loggable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardBrandDefaults extends Loggable {
    private CardBrandDefaults() {
        super(false, 1, null);
    }

    public CardBrandDefaults(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
