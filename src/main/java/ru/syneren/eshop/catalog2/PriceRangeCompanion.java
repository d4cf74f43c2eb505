package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceRangeCompanion {
    private PriceRangeCompanion() {
    }

    /**
     * The marker argument only separates this overload from the private constructor. PriceRange's
     * Companion field passes null.
     */
    public PriceRangeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
