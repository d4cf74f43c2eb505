/*
 * Captures the StringStateHolder type as a Kodein TypeReference for generic lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.state.StringStateHolder;

public final class PaymentTypeToken extends TypeReference<StringStateHolder> {
}
