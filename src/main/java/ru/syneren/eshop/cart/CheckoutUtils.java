package ru.syneren.eshop.cart;

import kotlin.s0.d.l_2;

/**
 * Companion object of CreditCard; it holds no members.
 */
public final class CheckoutUtils {
  
  private CheckoutUtils() {
  }
  
  public CheckoutUtils(l_2 marker) {
    this();
  }
}
