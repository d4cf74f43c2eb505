/*
 * Empty type whose public marker constructor only calls the private one.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {
   private ConfigHolder() {
   }

   public ConfigHolder(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
