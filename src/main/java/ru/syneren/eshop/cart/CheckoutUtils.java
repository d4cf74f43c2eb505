/*
 * Holds no state and no methods; CreditCard exposes one instance as its Companion field.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutUtils {
  
  private CheckoutUtils() {
  }
  
  public CheckoutUtils(DefaultConstructorMarker marker) {
    this();
  }
}
