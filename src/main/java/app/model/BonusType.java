/*
 * Lists the two bonus kinds, DISCOUNT and BONUS, plus a static Companion instance.
 */
package app.model;

public enum BonusType {
    DISCOUNT,
    BONUS;

    public static final ConstructorMarkerB Companion = new ConstructorMarkerB(null);

}
