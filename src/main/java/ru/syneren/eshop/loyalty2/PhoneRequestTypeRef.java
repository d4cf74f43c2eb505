/*
 * Kodein type token for DynamicUserPutUseCase, used to build the phone request runner.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;

public final class PhoneRequestTypeRef extends org.kodein.type.TypeReference<DynamicUserPutUseCase> {
}
