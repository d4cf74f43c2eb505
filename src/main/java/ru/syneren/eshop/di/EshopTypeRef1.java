/*
 * CacheStorage type reference; ShopsGroupsCallFactory resolves its cache storage with it.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopTypeRef1 extends TypeReference<CacheStorage> {
}
