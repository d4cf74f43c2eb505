/*
 * Keys the CacheStorage lookup that DiscountApiBinding feeds into its cache.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class DiscountFilterRef extends TypeReference<CacheStorage> {
}
