/*
 * Records LoyaltyCardHistoryUseCase; ApiClientProvider resolves its fourth argument through this
 * token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import org.kodein.type.TypeReference;

public final class CacheTypeToken extends TypeReference<LoyaltyCardHistoryUseCase> {
}
