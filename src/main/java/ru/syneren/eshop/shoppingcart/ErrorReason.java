package ru.syneren.eshop.shoppingcart;

/**
 * Carried by ErrorResult; getReason returns one of these three values.
 */
public enum ErrorReason {
    OVERDUE,
    NOT_FOUND,
    NO_BY_THE_RULES
}
