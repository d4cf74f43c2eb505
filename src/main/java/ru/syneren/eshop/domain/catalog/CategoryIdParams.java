/*
 * Immutable search parameters for browsing one category: the category id, sort order and paging
 * offset, plus optional selected and previous filters. Equality covers all five fields, so two
 * requests that differ only in offset are distinct values.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public final class CategoryIdParams extends CatalogSearchParams {

    private final String categoryId;
    private final long offset;
    private final CatalogSortType order;
    private final List<SelectablePropertyEntry2> previousFilters;
    private final SelectedCatalogFilters selectedFilters;

    /**
     * categoryId and order are checked for null. selectedFilters and previousFilters may be null,
     * and equals and hashCode handle that case.
     */
    public CategoryIdParams(String categoryId, SelectedCatalogFilters selectedFilters, List<? extends SelectablePropertyEntry2> previousFilters, CatalogSortType order, long offset) {
        super(null);
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(order, "order");
        this.categoryId = categoryId;
        this.selectedFilters = selectedFilters;
        // Stores the caller's list reference; the cast only narrows the wildcard type and copies
        // nothing.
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

    public final String getCategoryId() {
        return this.categoryId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryIdParams)) {
            return false;
        }
        CategoryIdParams categoryIdParams = (CategoryIdParams) other;
        // areEqual treats two null filter fields as equal, and order is compared by reference with
        // ==.
        return Intrinsics.areEqual(getCategoryId(), categoryIdParams.getCategoryId()) && Intrinsics.areEqual(getSelectedFilters(), categoryIdParams.getSelectedFilters()) && Intrinsics.areEqual(getPreviousFilters(), categoryIdParams.getPreviousFilters()) && getOrder() == categoryIdParams.getOrder() && getOffset() == categoryIdParams.getOffset();
    }

    public int hashCode() {
        int result = getCategoryId().hashCode();
        int result2 = getSelectedFilters() == null ? 0 : getSelectedFilters().hashCode();
        int result3 = getPreviousFilters() == null ? 0 : getPreviousFilters().hashCode();
        // A 31-multiplier fold over the fields in equals order, with null filters counting as 0
        // and int arithmetic wrapping on overflow. For example, hashes 1, 0, 0, 2 and offset 3
        // give ((((1·31+0)·31+0)·31+2)·31)+3 = 923586.
        return (((((((result * 31) + result2) * 31) + result3) * 31) + getOrder().hashCode()) * 31) + Long.hashCode(getOffset());
    }

    public String toString() {
        // Labelled CategoryId rather than with the class name.
        return "CategoryId(categoryId=" + getCategoryId() + ", selectedFilters=" + getSelectedFilters() + ", previousFilters=" + getPreviousFilters() + ", order=" + getOrder() + ", offset=" + getOffset() + ")";
    }
}
