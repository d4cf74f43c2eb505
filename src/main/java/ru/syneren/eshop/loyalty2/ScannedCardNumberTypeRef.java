/*
 * Kodein type token capturing DcBindingStartUseCase as a full generic type.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.DcBindingStartUseCase;

public final class ScannedCardNumberTypeRef extends org.kodein.type.TypeReference<DcBindingStartUseCase> {
}
