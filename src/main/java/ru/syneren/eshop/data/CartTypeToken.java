package ru.syneren.eshop.data;

import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to LoyaltyCardRepository.
 */
public final class CartTypeToken
extends org.kodein.type.TypeReference<LoyaltyCardRepository> {
    public CartTypeToken() {
        super();
    }
}
