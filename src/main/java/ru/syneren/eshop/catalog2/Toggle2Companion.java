package ru.syneren.eshop.catalog2;

/**
 * Companion of Toggle2 (Toggle2.Companion).
 */
public final class Toggle2Companion {
    private Toggle2Companion() {
    }

    /**
     * The argument is ignored; Toggle2 passes null.
     */
    public Toggle2Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
