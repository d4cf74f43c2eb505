/*
 * Captures CacheStorage; LoyaltyApiProvider uses it to look up its cache storage.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopApiTypeToken extends TypeReference<CacheStorage> {
}
