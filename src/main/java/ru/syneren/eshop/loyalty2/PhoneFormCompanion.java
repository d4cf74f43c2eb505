/*
 * Empty companion holder; the public constructor that takes a marker only calls the private one.
 */
package ru.syneren.eshop.loyalty2;

public final class PhoneFormCompanion {
    private PhoneFormCompanion() {
    }

    public PhoneFormCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
