package ru.syneren.eshop.shoppingcart;

/**
 * Carried by ErrorResult; getType returns one of these three values.
 */
public enum ErrorReason {
    OVERDUE,
    NOT_FOUND,
    NO_BY_THE_RULES
}
