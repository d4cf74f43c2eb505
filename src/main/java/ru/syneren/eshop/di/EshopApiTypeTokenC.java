package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Binds CacheStorage like EshopApiTypeToken and EshopApiTypeTokenB; only the class differs.
 */
public final class EshopApiTypeTokenC extends z<CacheStorage> {
}
