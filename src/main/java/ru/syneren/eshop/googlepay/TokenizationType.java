/*
 * Single-constant enum giving TokenizationSpecification its type element.
 */
package ru.syneren.eshop.googlepay;

public enum TokenizationType {
    PAYMENT_GATEWAY;
    
    TokenizationType() {
    }
}
