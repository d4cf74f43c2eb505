package ru.syneren.eshop.data;

import ru.syneren.eshop.model.ShopPriceList;

/**
 * Subclass that fixes the type argument of k.b.a.z to ShopPriceList.
 */
public final class CartItemTypeToken
extends k.b.a.z<ShopPriceList> {
    public CartItemTypeToken() {
        super();
    }
}
