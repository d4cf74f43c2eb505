/*
 * Kodein type token for DcBindingDeleteUseCase, used to build LoyaltyInfoPresenter's typeRequest
 * runner.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;

public final class CardMaskRuleTypeRef extends org.kodein.type.TypeReference<DcBindingDeleteUseCase> {
}
