/*
 * Captures CacheStorage; OrdersApiProvider uses it to look up the orders cache storage.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopApiOrdersTypeToken extends TypeReference<CacheStorage> {
}
