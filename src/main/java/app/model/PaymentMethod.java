/*
 * Enumerates three payment methods, CARD, CASH and CARDONDELIVERY, with a static companion
 * instance.
 */
package app.model;

public enum PaymentMethod {
    CARD,
    CASH,
    CARDONDELIVERY;

    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion(null);
}
