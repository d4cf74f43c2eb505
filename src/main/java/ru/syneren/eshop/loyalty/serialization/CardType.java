/*
 * Two card kinds, which CardTypeSerializer maps to and from lowercase strings.
 */
package ru.syneren.eshop.loyalty.serialization;

public enum CardType {
    DISCOUNT,
    BONUS;

    public static final CardTypeCompanion Companion = new CardTypeCompanion(null);
}
