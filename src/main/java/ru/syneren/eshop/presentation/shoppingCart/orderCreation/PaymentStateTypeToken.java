/*
 * Captures CheckoutInfoUseCase as a full generic type for Kodein lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;

public final class PaymentStateTypeToken extends org.kodein.type.TypeReference<CheckoutInfoUseCase> {
}
