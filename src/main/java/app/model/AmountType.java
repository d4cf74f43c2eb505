/*
 * Enum of two amount kinds, percentage and fixed, with a static companion.
 */
package app.model;

public enum AmountType {
    PERCENTAGEAMOUNT,
    FIXEDAMOUNT;

    public static final AmountTypeCompanion Companion = new AmountTypeCompanion(null);
}
