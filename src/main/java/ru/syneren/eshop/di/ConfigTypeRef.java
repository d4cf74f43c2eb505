/*
 * Kodein type reference capturing CacheStorage as its generic type.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class ConfigTypeRef extends TypeReference<CacheStorage> {
}
