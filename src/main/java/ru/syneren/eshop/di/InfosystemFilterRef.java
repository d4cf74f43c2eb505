package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Carries CacheStorage. InfosystemsApiBinding uses it for the storage passed to JsonResponseCache.
 */
public final class InfosystemFilterRef extends z<CacheStorage> {
}
