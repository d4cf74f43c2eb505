/*
 * Card network constants, read and written by name in the allowed-card-network lists of card
 * parameters.
 */
package ru.syneren.eshop.googlepay;

public enum CardNetwork {
  AMEX, DISCOVER, JCB, MASTERCARD, VISA;
}
