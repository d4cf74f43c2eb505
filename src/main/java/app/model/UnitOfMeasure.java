/*
 * Lists eight unit constants, from U through HOUR, plus a static Companion instance.
 */
package app.model;

public enum UnitOfMeasure {
    U,
    KG,
    GM,
    LIT,
    MLIT,
    SEC,
    DAY,
    HOUR;

    public static final ConstructorMarkerC Companion = new ConstructorMarkerC(null);

}
