/*
 * Wraps one non-null search text as a value: equality, hash code and text form follow that string
 * alone.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text CatalogItemsQuery searches the catalog for.
 */
public final class SearchParams {

    private final String query;

    public SearchParams(String query) {
        // A null query fails here. An empty string is accepted as it is.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        // Queries are compared exactly, with no trimming or case folding.
        return this == other || (other instanceof SearchParams && Intrinsics.areEqual(this.query, ((SearchParams) other).query));
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return "SearchParams(query=" + this.query + ")";
    }
}
