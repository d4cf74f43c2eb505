package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.ProductRepository;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to ProductRepository.
 */
public final class SessionTypeToken2
extends org.kodein.type.TypeReference<ProductRepository> {
    public SessionTypeToken2() {
        super();
    }
}
