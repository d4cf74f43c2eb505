/*
 * Holds no data; the payment screen's starting state is an empty object.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public final class PaymentState {
}
