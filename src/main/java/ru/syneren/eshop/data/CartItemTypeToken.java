package ru.syneren.eshop.data;

import ru.syneren.eshop.model.ShopPriceList;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to ShopPriceList.
 */
public final class CartItemTypeToken
extends org.kodein.type.TypeReference<ShopPriceList> {
    public CartItemTypeToken() {
        super();
    }
}
