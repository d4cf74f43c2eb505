/*
 * Stateless holder exposed as DeliveryConditions.Companion; its public constructor only forwards
 * to the private one, and it declares no members.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveryConditionsCompanion {
    private DeliveryConditionsCompanion() {
    }

    // Synthetic constructor taking Kotlin's default-constructor marker.
    public DeliveryConditionsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
