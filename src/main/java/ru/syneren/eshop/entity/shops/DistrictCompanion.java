/*
 * Empty holder exposed as District.Companion, with no state or methods of its own.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DistrictCompanion {
    private DistrictCompanion() {
    }

    public DistrictCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
