/*
 * Abstract base that requires subclasses to report a weight and a divider-after flag; its public
 * constructor takes only a marker argument.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeliveryAddressBase {
    private DeliveryAddressBase() {
    }

    public DeliveryAddressBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getWeight();

    public abstract boolean isDividerAfter();
}
