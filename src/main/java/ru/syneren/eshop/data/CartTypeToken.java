package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;

/**
 * Subclass that fixes the type argument of k.b.a.z to LoyaltyCardRepository.
 */
public final class CartTypeToken
extends k.b.a.z<LoyaltyCardRepository> {
    public CartTypeToken() {
        super();
    }
}
