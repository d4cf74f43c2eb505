/*
 * No fields or methods; the marker constructor just forwards to the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LinkCompanion {
    private LinkCompanion() {
    }

    public LinkCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
