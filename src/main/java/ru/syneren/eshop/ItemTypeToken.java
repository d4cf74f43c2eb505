/*
 * Subclassing Kodein's TypeReference keeps CacheStorage readable as a runtime type argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.CacheStorage;

public final class ItemTypeToken extends org.kodein.type.TypeReference<CacheStorage> {
}
