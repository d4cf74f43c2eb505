/*
 * Kodein type token for LoyaltyCardHistoryUseCase, used to build the card history runner.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;

public final class CardTypeRef extends org.kodein.type.TypeReference<LoyaltyCardHistoryUseCase> {
}
