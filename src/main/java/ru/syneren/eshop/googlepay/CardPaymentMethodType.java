/*
 * Single-constant enum giving CardPaymentMethod its type element.
 */
package ru.syneren.eshop.googlepay;

public enum CardPaymentMethodType {
    CARD;
    
    CardPaymentMethodType() {
    }
}
