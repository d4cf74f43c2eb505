/*
 * Abstract base for the receiving-date variants, each of which exposes its list of ReceivingTime;
 * subclasses call the marker constructor.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import ru.syneren.eshop.cart.ReceivingTime;

public abstract class ReceivingDate {
    public abstract List<ReceivingTime> getTimes();

    private ReceivingDate() {
    }

    public ReceivingDate(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
