/*
 * CacheStorage type reference; ListRequest3Factory uses it to resolve storage.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopTypeRef0 extends TypeReference<CacheStorage> {
}
