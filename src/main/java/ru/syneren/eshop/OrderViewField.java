package ru.syneren.eshop;

/**
 * Encoded as list items named ru.syneren.eshop.OrderViewField in ShoppingCartSerializer.
 */
public enum OrderViewField {
    ADDRESS,
    STATUS,
    TIME,
    PAYMENT_TYPE
}
