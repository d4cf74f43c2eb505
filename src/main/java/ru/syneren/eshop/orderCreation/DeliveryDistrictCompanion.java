/*
 * Empty companion holder; the public constructor that takes a DefaultConstructorMarker only
 * forwards to the private no-argument one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveryDistrictCompanion {
   private DeliveryDistrictCompanion() {
   }

   public DeliveryDistrictCompanion(DefaultConstructorMarker marker) {
      this();
   }
}
