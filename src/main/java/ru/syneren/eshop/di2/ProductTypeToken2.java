package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;

/**
 * Empty subclass whose type argument is CatalogItemsQuery.
 */
public final class ProductTypeToken2 extends z<CatalogItemsQuery> {
}
