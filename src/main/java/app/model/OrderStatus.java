package app.model;

/**
 * Nine order states from CART to REJECTED, plus a static companion field.
 */
public enum OrderStatus {
    CART,
    CREATE,
    CONFIRMED,
    AWAIT,
    PAY,
    DELIVERY,
    COMPLETE,
    CANCELLED,
    REJECTED;

    public static final PasswordCompanion Companion = new PasswordCompanion(null);
}
