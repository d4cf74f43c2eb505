/*
 * Records CacheStorage as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.data.CacheStorage;
import org.kodein.type.TypeReference;

public final class ShippingTypeToken extends TypeReference<CacheStorage> {
}
