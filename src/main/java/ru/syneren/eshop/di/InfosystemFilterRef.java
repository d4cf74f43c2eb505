/*
 * Keys the CacheStorage lookup that InfosystemsApiBinding passes to its cache.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class InfosystemFilterRef extends TypeReference<CacheStorage> {
}
