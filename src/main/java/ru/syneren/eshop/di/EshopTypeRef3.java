/*
 * CacheStorage type reference used by CatalogRequestFactory for its cache storage.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopTypeRef3 extends TypeReference<CacheStorage> {
}
