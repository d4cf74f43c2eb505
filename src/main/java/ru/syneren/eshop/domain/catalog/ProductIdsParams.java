package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The products screen's query for a list of products (a banner's or a board item's products), by id.
 */
public final class ProductIdsParams extends IdsCatalogQuery {

    private final List<String> ids;

    public ProductIdsParams(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public List<String> getIds() {
        return this.ids;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProductIdsParams && Intrinsics.areEqual(this.ids, ((ProductIdsParams) other).ids));
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "ProductIdsParams(ids=" + this.ids + ')';
    }
}
