package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectableCompanion {
    private SelectableCompanion() {
    }

    /**
     * The marker argument only separates this overload from the private constructor and is not
     * used.
     */
    public SelectableCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
