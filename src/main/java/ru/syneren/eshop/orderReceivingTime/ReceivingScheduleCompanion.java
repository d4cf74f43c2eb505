/*
 * Memberless companion; the public constructor never reads its marker, so null works there.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReceivingScheduleCompanion {
    private ReceivingScheduleCompanion() {
    }

    public ReceivingScheduleCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
