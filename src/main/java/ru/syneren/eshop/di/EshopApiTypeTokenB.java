package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Binds CacheStorage like EshopApiTypeToken; only the class itself differs.
 */
public final class EshopApiTypeTokenB extends z<CacheStorage> {
}
