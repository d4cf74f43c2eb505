/*
 * Empty holder exposed as City.Companion, with no state or methods of its own.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CityCompanion {
    private CityCompanion() {
    }

    public CityCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
