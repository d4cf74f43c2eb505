/*
 * Checkout option constants. TransactionInfo holds one as an optional element, written by constant
 * name.
 */
package ru.syneren.eshop.googlepay;

public enum CheckoutOption {
  DEFAULT, COMPLETE_IMMEDIATE_PURCHASE;
}
