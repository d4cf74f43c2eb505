/*
 * Captures the LoyaltyCardInfoUseCase type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;

public final class LoyaltyCardInfoUseCaseType extends org.kodein.type.TypeReference<LoyaltyCardInfoUseCase> {}
