/*
 * Stateless companion for ReceivingDate, with a private constructor and a public one that takes a
 * marker.
 */
package ru.syneren.eshop.orderReceivingTime;

public final class ReceivingDateCompanion {
    private ReceivingDateCompanion() {
    }

    public ReceivingDateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
