package ru.syneren.eshop.data;

import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Subclass that fixes the type argument of k.b.a.z to ItemStore.
 */
public final class ShopSpanTypeToken
extends k.b.a.z<ItemStore> {
    public ShopSpanTypeToken() {
        super();
    }
}
