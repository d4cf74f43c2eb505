/*
 * Immutable value pairing a property key with the values selected for it, with equals, hashCode
 * and toString built from both fields.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

public final class FilterValues {
    private final String propertyKey;
    private final List<String> selectedValues;

    public FilterValues(String propertyKey, List<String> selectedValues) {
        // Both arguments must be non-null; the list reference is stored as given, without a copy.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
        this.propertyKey = propertyKey;
        this.selectedValues = selectedValues;
    }

    public final String getPropertyKey() {
        return this.propertyKey;
    }

    public final List<String> getSelectedValues() {
        return this.selectedValues;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterValues)) {
            return false;
        }
        FilterValues filterValues = (FilterValues) obj;
        // Keys are compared with equals, then lists with List.equals, so the order of the selected
        // values matters.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.propertyKey, filterValues.propertyKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedValues, filterValues.selectedValues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return (this.propertyKey.hashCode() * 31) + this.selectedValues.hashCode();
    }

    @Override
    public String toString() {
        return "FilterValues(propertyKey=" + this.propertyKey + ", selectedValues=" + this.selectedValues + ')';
    }
}
