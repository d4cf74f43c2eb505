/*
 * Kodein type reference that captures LoyaltyCardBindUseCase for the confirm use-case lookup.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;

public final class ConfirmCodeTypeToken extends org.kodein.type.TypeReference<LoyaltyCardBindUseCase> {
}
