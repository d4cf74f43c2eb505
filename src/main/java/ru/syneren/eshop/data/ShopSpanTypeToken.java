package ru.syneren.eshop.data;

import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to ItemStore.
 */
public final class ShopSpanTypeToken
extends org.kodein.type.TypeReference<ItemStore> {
    public ShopSpanTypeToken() {
        super();
    }
}
