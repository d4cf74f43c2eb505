/*
 * Price status constants. TransactionInfo requires one, written by constant name.
 */
package ru.syneren.eshop.googlepay;

public enum TotalPriceStatus {
  NOT_CURRENTLY_KNOWN, ESTIMATED, FINAL;
}
