package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Binds CacheStorage like EshopApiTypeToken; only the class differs. Used by OrdersApiProvider.
 */
public final class EshopApiOrdersTypeToken extends z<CacheStorage> {
}
