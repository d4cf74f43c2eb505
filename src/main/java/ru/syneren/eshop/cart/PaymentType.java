/*
 * Payment kinds an order resolves to; OrderMapper never produces PLATFORM_PAY.
 */
package ru.syneren.eshop.cart;

public enum PaymentType {
    CASH,
    CARD,
    ONLINE,
    PLATFORM_PAY,
}
