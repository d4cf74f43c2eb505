/*
 * Immutable holder of one non-null product. Equality, hashing and text form all come from that
 * product alone, so two models built around equal products compare and hash alike.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

/**
 * Initial state of the remains screen: the product whose stock is shown.
 */
public final class RemainsModel {
    private final CatalogItemWithRemains product;

    public RemainsModel(CatalogItemWithRemains product) {
        // A null product fails here with a null-parameter exception, which is what lets equals and
        // hashCode use product without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final CatalogItemWithRemains getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RemainsModel && this.product.equals(((RemainsModel) obj).product));
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "RemainsModel(product=" + this.product + ")";
    }
}
