/*
 * Kodein type token for LoyaltyCardInfoUseCase, used to build the card info runner.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;

public final class LoyaltyInfoTypeRef extends org.kodein.type.TypeReference<LoyaltyCardInfoUseCase> {
}
