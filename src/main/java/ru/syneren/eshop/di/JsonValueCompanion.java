/*
 * Empty companion type, and JsonValue keeps its single instance, built with a null marker.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonValueCompanion {
   private JsonValueCompanion() {
   }

   public JsonValueCompanion(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
