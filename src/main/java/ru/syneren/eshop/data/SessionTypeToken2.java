package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.ProductRepository;

/**
 * Subclass that fixes the type argument of k.b.a.z to ProductRepository.
 */
public final class SessionTypeToken2
extends k.b.a.z<ProductRepository> {
    public SessionTypeToken2() {
        super();
    }
}
