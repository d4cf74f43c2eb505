/*
 * Captures CardBrandUseCase as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CardBrandUseCase;

public final class LoyaltyTypeToken extends org.kodein.type.TypeReference<CardBrandUseCase> {
}
