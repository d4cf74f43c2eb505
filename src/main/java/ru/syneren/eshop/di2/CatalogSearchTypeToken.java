package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;

/**
 * Empty subclass whose type argument is StaticCatalogItemsLoader.
 */
public final class CatalogSearchTypeToken extends z<StaticCatalogItemsLoader> {
}
