/*
 * Holder type kept in RemainsAdapter.Companion; its public marker constructor only calls the
 * private one.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateCtorMarker {
    private PrivateCtorMarker() {
    }

    public PrivateCtorMarker(DefaultConstructorMarker marker) {
        this();
    }
}
