package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.ProductCacheWriter;

/**
 * Subclass that fixes the type argument of k.b.a.z to ProductCacheWriter.
 */
public final class SingletonTypeToken
extends k.b.a.z<ProductCacheWriter> {
    public SingletonTypeToken() {
        super();
    }
}
