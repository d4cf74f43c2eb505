package ru.syneren.eshop.catalog2;

/**
 * Companion of SelectableProperty (SelectableProperty.Companion).
 */
public final class SelectablePropertyCompanion {
    private SelectablePropertyCompanion() {
    }

    /**
     * The argument is ignored; SelectableProperty passes null.
     */
    public SelectablePropertyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
