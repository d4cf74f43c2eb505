/*
 * Carries CacheStorage as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.data.CacheStorage;
import org.kodein.type.TypeReference;

public final class F2Binding extends TypeReference<CacheStorage> {
    public F2Binding() {}
}
