package ru.syneren.eshop.cart;

import kotlin.s0.d.l_2;

/**
 * Companion object of ReceivingTime; it holds no members.
 */
public final class CheckoutHelpers {
  
  private CheckoutHelpers() {
  }
  
  public CheckoutHelpers(l_2 marker) {
    this();
  }
}
