package ru.syneren.eshop.catalog2;

/**
 * Companion of PriceRange3 (PriceRange3.Companion).
 */
public final class PriceRange3Companion {
    private PriceRange3Companion() {
    }

    /**
     * The argument is ignored; PriceRange3 passes null.
     */
    public PriceRange3Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
