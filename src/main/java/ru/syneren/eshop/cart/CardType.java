/*
 * Lists the four card networks a CreditCard's type field can hold.
 */
package ru.syneren.eshop.cart;

public enum CardType {
  
  MASTER_CARD,
  VISA,
  MAESTRO,
  MIR,
  
}
