/*
 * Eight unit constants with a companion holder; declaration order fixes each ordinal.
 */
package app.model;

public enum MeasureUnit2 {
    U,
    KG,
    GM,
    LIT,
    MLIT,
    SEC,
    DAY,
    HOUR;

    public static final EmptyHolder2 Companion = new EmptyHolder2(null);
}
