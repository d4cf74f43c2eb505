/*
 * Empty companion with no state or methods; it has only its constructors, one of them taking a
 * marker.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShippingAddressParametersCompanion {
    private ShippingAddressParametersCompanion() {
    }

    public ShippingAddressParametersCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
