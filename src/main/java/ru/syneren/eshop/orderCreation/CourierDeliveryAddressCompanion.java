/*
 * A class with no fields or methods; its public constructor ignores the marker and calls the
 * private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CourierDeliveryAddressCompanion {
    private CourierDeliveryAddressCompanion() {
    }

    public CourierDeliveryAddressCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
