package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.ProductCacheWriter;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to ProductCacheWriter.
 */
public final class SingletonTypeToken
extends org.kodein.type.TypeReference<ProductCacheWriter> {
    public SingletonTypeToken() {
        super();
    }
}
