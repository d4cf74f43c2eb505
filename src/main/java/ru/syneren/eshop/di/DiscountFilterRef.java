package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Carries CacheStorage. DiscountApiBinding uses it for the storage passed to JsonResponseCache.
 */
public final class DiscountFilterRef extends z<CacheStorage> {
}
