/*
 * Captures the LoyaltyCardHistoryUseCase type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;

public final class LoyaltyCardHistoryUseCaseType extends org.kodein.type.TypeReference<LoyaltyCardHistoryUseCase> {}
