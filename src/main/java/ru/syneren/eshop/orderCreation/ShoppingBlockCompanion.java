/*
 * Empty companion holder. The public constructor ignores its marker argument and delegates to the
 * private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShoppingBlockCompanion {
    private ShoppingBlockCompanion() {
    }

    public ShoppingBlockCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
