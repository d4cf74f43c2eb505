/*
 * Abstract CatalogQuery for paged, sorted and filtered searches, implemented by CategoryIdParams
 * and QueryParams.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public abstract class CatalogSearchParams extends CatalogQuery {

    private CatalogSearchParams() {
        // Passes null as the marker, which CatalogQuery ignores.
        super(null);
    }

    public CatalogSearchParams(DefaultConstructorMarker marker) {
        this();
    }

    public abstract long getOffset();

    public abstract CatalogSortType getOrder();

    /**
     * Both shown implementations may return null here and from getSelectedFilters.
     */
    public abstract List<SelectablePropertyEntry2> getPreviousFilters();

    public abstract SelectedCatalogFilters getSelectedFilters();
}
