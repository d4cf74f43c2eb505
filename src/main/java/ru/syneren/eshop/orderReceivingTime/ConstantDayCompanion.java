/*
 * Stateless companion object for ConstantDay; outside code can build it only through the marker
 * constructor.
 */
package ru.syneren.eshop.orderReceivingTime;

public final class ConstantDayCompanion {
    private ConstantDayCompanion() {
    }

    public ConstantDayCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
