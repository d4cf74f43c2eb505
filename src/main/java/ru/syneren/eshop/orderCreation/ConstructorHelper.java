/*
 * A stateless class whose public constructor takes a DefaultConstructorMarker and calls the
 * private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorHelper {
    private ConstructorHelper() {
    }

    public ConstructorHelper(DefaultConstructorMarker marker) {
        this();
    }
}
