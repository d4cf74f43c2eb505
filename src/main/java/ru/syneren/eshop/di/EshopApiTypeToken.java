package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * Binds CacheStorage. LoyaltyApiProvider resolves its cache storage through this token.
 */
public final class EshopApiTypeToken extends z<CacheStorage> {
}
