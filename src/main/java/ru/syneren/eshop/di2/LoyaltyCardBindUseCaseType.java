/*
 * Captures the LoyaltyCardBindUseCase type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;

public final class LoyaltyCardBindUseCaseType extends org.kodein.type.TypeReference<LoyaltyCardBindUseCase> {}
