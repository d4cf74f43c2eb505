/*
 * Abstract base for selectable property entries. Each entry exposes a key and can wrap itself into
 * a CatalogFilterWrapper.
 */
package ru.syneren.eshop.catalog2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelectablePropertyEntry2 {
    private SelectablePropertyEntry2() {
    }

    /**
     * Subclass constructors call this one and pass null as the marker, as Toggle does.
     */
    public SelectablePropertyEntry2(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getKey();

    /**
     * Puts this entry into the CatalogFilterWrapper slot for its type and leaves the other two
     * null. Any subtype other than PriceRange, Toggle or MultiSelect throws
     * NoWhenBranchMatchedException.
     */
    public final CatalogFilterWrapper toWrapper() {
        if (this instanceof PriceRange) {
            return new CatalogFilterWrapper((PriceRange) this, null, null, 6, null);
        }
        if (this instanceof Toggle) {
            return new CatalogFilterWrapper(null, (Toggle) this, null, 5, null);
        }
        if (this instanceof MultiSelect) {
            return new CatalogFilterWrapper(null, null, (MultiSelect) this, 3, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
