/*
 * Empty subclass that keeps CacheStorage as its superclass type argument.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.CacheStorage;

public final class EshopApiTypeTokenC extends TypeReference<CacheStorage> {
}
