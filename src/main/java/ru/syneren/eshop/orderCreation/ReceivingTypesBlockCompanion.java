/*
 * Memberless companion; the public constructor ignores its marker and calls the private
 * constructor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReceivingTypesBlockCompanion {
    private ReceivingTypesBlockCompanion() {
    }

    public ReceivingTypesBlockCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
