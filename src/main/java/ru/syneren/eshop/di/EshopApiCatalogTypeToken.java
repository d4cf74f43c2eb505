/*
 * Captures CacheStorage; CatalogsApiProvider uses it to look up the catalog cache storage.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopApiCatalogTypeToken extends TypeReference<CacheStorage> {
}
