/*
 * Stateless singleton cart payment variant, shared through INSTANCE.
 */
package ru.syneren.eshop.cart;

public final class PaymentCash extends PaymentMethod {
    public static final PaymentCash INSTANCE = new PaymentCash();

    private PaymentCash() {
        super(null);
    }
}
