/*
 * Captures StaticCatalogItemsLoader as a reflective type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;
import org.kodein.type.TypeReference;

public final class CatalogSearchTypeToken extends TypeReference<StaticCatalogItemsLoader> {
}
