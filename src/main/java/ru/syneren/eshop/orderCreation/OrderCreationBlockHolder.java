/*
 * Carries no state or behaviour; the marker constructor just forwards to the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderCreationBlockHolder {
   private OrderCreationBlockHolder() {
   }

   public OrderCreationBlockHolder(DefaultConstructorMarker marker) {
      this();
   }
}
