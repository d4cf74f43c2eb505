/*
 * Carries no state; the public constructor takes an unread marker and defers to the private
 * constructor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderBlocksStateCompanion {
    private OrderBlocksStateCompanion() {
    }

    public OrderBlocksStateCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
