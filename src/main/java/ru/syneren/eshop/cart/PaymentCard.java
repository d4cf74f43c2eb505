/*
 * Stateless singleton cart payment variant, shared through INSTANCE.
 */
package ru.syneren.eshop.cart;

public final class PaymentCard extends PaymentMethod {
    public static final PaymentCard INSTANCE = new PaymentCard();

    private PaymentCard() {
        super(null);
    }
}
