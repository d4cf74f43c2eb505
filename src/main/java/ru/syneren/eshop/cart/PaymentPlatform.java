/*
 * Stateless singleton cart payment variant, shared through INSTANCE.
 */
package ru.syneren.eshop.cart;

public final class PaymentPlatform extends PaymentMethod {
    public static final PaymentPlatform INSTANCE = new PaymentPlatform();

    private PaymentPlatform() {
        super(null);
    }
}
