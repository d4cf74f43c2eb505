/*
 * Serves as the companion of OrderCreationConfiguration. serializer() returns the shared
 * OrderCreationConfigurationSerializer, and the marker constructor only forwards.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OrderCreationBlockCompanion {
   private OrderCreationBlockCompanion() {
   }

   public final KSerializer<OrderCreationConfiguration> serializer() {
      return OrderCreationConfigurationSerializer.INSTANCE;
   }

   public OrderCreationBlockCompanion(DefaultConstructorMarker marker) {
      this();
   }
}
