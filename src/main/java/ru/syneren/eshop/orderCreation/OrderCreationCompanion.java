/*
 * Stateless companion holder with a private constructor that its public constructor merely calls;
 * it declares no other members.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderCreationCompanion {
    private OrderCreationCompanion() {
    }

    // Synthetic constructor taking Kotlin's default-constructor marker.
    public OrderCreationCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
