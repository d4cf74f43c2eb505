/*
 * Type token resolving the PaymentRegistrationLoader that backs the presenter's order runner.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;

public final class OrderSendTypeToken extends org.kodein.type.TypeReference<PaymentRegistrationLoader> {
}
