/*
 * Stateless abstract root for catalog queries. Subclasses reach the private constructor through
 * the marker constructor.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CatalogQuery {

    private CatalogQuery() {
    }

    public CatalogQuery(DefaultConstructorMarker marker) {
        this();
    }
}
