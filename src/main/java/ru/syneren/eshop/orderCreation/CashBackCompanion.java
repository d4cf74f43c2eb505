/*
 * Empty companion holder for CashBack. The public constructor ignores its marker argument and
 * delegates to the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CashBackCompanion {
    private CashBackCompanion() {
    }

    public CashBackCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
