/*
 * Has no state or methods. Its only public constructor takes a DefaultConstructorMarker and
 * delegates to the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderCreationBlockUtils {
    private OrderCreationBlockUtils() {
    }

    public OrderCreationBlockUtils(DefaultConstructorMarker marker) {
        this();
    }
}
