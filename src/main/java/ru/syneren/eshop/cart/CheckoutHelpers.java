/*
 * Holds no state and no methods; ReceivingTime exposes one instance as its Companion field.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutHelpers {
  
  private CheckoutHelpers() {
  }
  
  public CheckoutHelpers(DefaultConstructorMarker marker) {
    this();
  }
}
