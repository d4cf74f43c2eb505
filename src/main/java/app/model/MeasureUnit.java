/*
 * Fixed set of measurement units, with a companion instance attached.
 */
package app.model;

public enum MeasureUnit {
    U,
    KG,
    GM,
    LIT,
    MLIT,
    SEC,
    DAY,
    HOUR;

    public static final MeasureUnitCompanion companion = new MeasureUnitCompanion(null);
}
