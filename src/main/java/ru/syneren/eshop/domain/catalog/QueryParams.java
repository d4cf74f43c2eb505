/*
 * Immutable search parameters for a free-text query, with the same sort, offset and filter fields
 * as CategoryIdParams. Equality and hashing include every field, offset included, so each page of
 * a query is a distinct value.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public final class QueryParams extends CatalogSearchParams {

    private final String query;
    private final SelectedCatalogFilters selectedFilters;
    private final List<SelectablePropertyEntry2> previousFilters;
    private final CatalogSortType order;
    private final long offset;

    /**
     * query and order must be non-null; the two filter arguments may be null.
     */
    public QueryParams(String query, SelectedCatalogFilters selectedFilters, List<? extends SelectablePropertyEntry2> previousFilters, CatalogSortType order, long offset) {
        super(null);
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(order, "order");
        this.query = query;
        this.selectedFilters = selectedFilters;
        // Keeps the caller's list, so if the caller later changes that list, this object's
        // equality and hash change with it.
        this.previousFilters = (List<SelectablePropertyEntry2>) previousFilters;
        this.order = order;
        this.offset = offset;
    }

    @Override // ru.syneren.eshop.domain.catalog.CatalogSearchParams
    public long getOffset() {
        return this.offset;
    }

    @Override // ru.syneren.eshop.domain.catalog.CatalogSearchParams
    public CatalogSortType getOrder() {
        return this.order;
    }

    @Override // ru.syneren.eshop.domain.catalog.CatalogSearchParams
    public List<SelectablePropertyEntry2> getPreviousFilters() {
        return this.previousFilters;
    }

    @Override // ru.syneren.eshop.domain.catalog.CatalogSearchParams
    public SelectedCatalogFilters getSelectedFilters() {
        return this.selectedFilters;
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryParams)) {
            return false;
        }
        QueryParams queryParams = (QueryParams) other;
        // A QueryParams never equals a CategoryIdParams with the same fields, because the
        // instanceof check rejects the other subtype.
        return Intrinsics.areEqual(getQuery(), queryParams.getQuery()) && Intrinsics.areEqual(getSelectedFilters(), queryParams.getSelectedFilters()) && Intrinsics.areEqual(getPreviousFilters(), queryParams.getPreviousFilters()) && getOrder() == queryParams.getOrder() && getOffset() == queryParams.getOffset();
    }

    public int hashCode() {
        int result = getQuery().hashCode();
        int result2 = getSelectedFilters() == null ? 0 : getSelectedFilters().hashCode();
        int result3 = getPreviousFilters() == null ? 0 : getPreviousFilters().hashCode();
        // Same fold as CategoryIdParams. With a query hashing to 1, both filters null, an order
        // hashing to 7 and offset 20, the result is ((((1·31+0)·31+0)·31+7)·31)+20 = 923758.
        return (((((((result * 31) + result2) * 31) + result3) * 31) + getOrder().hashCode()) * 31) + Long.hashCode(getOffset());
    }

    public String toString() {
        // Labelled Query, not QueryParams.
        return "Query(query=" + getQuery() + ", selectedFilters=" + getSelectedFilters() + ", previousFilters=" + getPreviousFilters() + ", order=" + getOrder() + ", offset=" + getOffset() + ")";
    }
}
