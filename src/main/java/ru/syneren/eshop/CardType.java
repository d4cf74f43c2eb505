/*
 * Card type values held by Loyalty; NUMERIC applies when the field is absent.
 */
package ru.syneren.eshop;

public enum CardType {
    NUMERIC,
    BAR_CODE,
    QR_CODE;

}
