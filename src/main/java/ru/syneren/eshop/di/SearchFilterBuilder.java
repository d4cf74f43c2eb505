/*
 * Collects search criteria through setters and turns them into a SearchRequest with build. Fields
 * start as null, and any left unset reach the request as null. setSortType writes sortField and
 * sortOrder itself, so whichever of setSortType, setSortField or setSortOrder runs last decides
 * the sort.
 */
package ru.syneren.eshop.di;

import java.util.List;

import app.model.Aggregation;
import app.model.SearchFilter;
import app.model.SearchRequest;
import app.model.SortOrder;
import ru.syneren.eshop.catalog2.CatalogSortType;

public final class SearchFilterBuilder {
    private SearchFilter category;
    private SearchFilter filter;
    private List<String> brandIds;
    private List<Aggregation> properties;
    private String query;
    private Long priceMax;
    private Long priceMin;
    private SortOrder sortOrder;
    private CatalogSortType sortType;
    private String sortField;

    /**
     * Arguments follow the SearchRequest constructor's order: filter, minimum and maximum price,
     * sort order, sort field, category, query, properties, brand ids.
     */
    public final SearchRequest build() {
        return new SearchRequest(this.filter, this.priceMin, this.priceMax, this.sortOrder, this.sortField, this.category, this.query, this.properties, this.brandIds);
    }

    public final void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public final void setCategory(SearchFilter searchFilter) {
        this.category = searchFilter;
    }

    public final void setFilter(SearchFilter searchFilter) {
        this.filter = searchFilter;
    }

    public final void setPriceMax(Long priceMax) {
        this.priceMax = priceMax;
    }

    public final void setPriceMin(Long priceMin) {
        this.priceMin = priceMin;
    }

    public final void setProperties(List<Aggregation> properties) {
        this.properties = properties;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public final void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Maps the sort type to a field and direction through SortTypeMap. Null gives -1, which sorts
     * by price ascending. ABC gives 1, which sorts by name.keyword._obj ascending. PRICE_MIN gives
     * 2, which sorts by price ascending. PRICE_MAX gives 3, which sorts by price descending. Any
     * other constant reads 0 from the array, matches no branch, and leaves the earlier field and
     * order untouched.
     */
    public final void setSortType(CatalogSortType catalogSortType) {
        int sortCase;
        if (catalogSortType == null) {
            sortCase = -1;
        } else {
            sortCase = SortTypeMap.SORT_TYPE_MAPPING[catalogSortType.ordinal()];
        }
        if (sortCase == -1) {
            this.sortField = "price";
            this.sortOrder = SortOrder.ASC;
        } else if (sortCase == 1) {
            this.sortField = "name.keyword._obj";
            this.sortOrder = SortOrder.ASC;
        } else if (sortCase == 2) {
            this.sortField = "price";
            this.sortOrder = SortOrder.ASC;
        } else if (sortCase == 3) {
            this.sortField = "price";
            this.sortOrder = SortOrder.DESC;
        }
        this.sortType = catalogSortType;
    }
}
