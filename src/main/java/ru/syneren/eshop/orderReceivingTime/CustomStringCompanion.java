/*
 * Stateless companion for CustomString, created once through its marker constructor.
 */
package ru.syneren.eshop.orderReceivingTime;

public final class CustomStringCompanion {
    private CustomStringCompanion() {
    }

    public CustomStringCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
