/*
 * Empty holder reached through ShopsWorkTime.Companion; both constructors leave it without state.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShopsWorkTimeCompanion {
    private ShopsWorkTimeCompanion() {
    }

    public ShopsWorkTimeCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
