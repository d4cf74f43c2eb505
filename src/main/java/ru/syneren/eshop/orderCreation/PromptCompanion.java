/*
 * Empty companion holder; the marker constructor only forwards to the private no-argument
 * constructor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromptCompanion {
   private PromptCompanion() {
   }

   public PromptCompanion(DefaultConstructorMarker marker) {
      this();
   }
}
