/*
 * Kodein type token that captures StringStateHolder as a generic type through its superclass.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.state.StringStateHolder;

public final class PaymentMethodAdapter extends org.kodein.type.TypeReference<StringStateHolder> {
}
