/*
 * JsonValue holding a ready JsonElement. toJsonElement returns that same object, and toString
 * gives the element's own JSON text.
 */
package ru.syneren.eshop.di;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementWrapper extends JsonValue {
   private final JsonElement value;

   @Override
   public JsonElement toJsonElement() {
      return this.value;
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   public JsonElementWrapper(JsonElement value) {
      super(null);
      this.value = value;
   }
}
