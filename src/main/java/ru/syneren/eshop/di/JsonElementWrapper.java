package ru.syneren.eshop.di;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementWrapper extends JsonValue {
   private final k_2 value;

   /**
    * Returns the stored element itself, so every caller gets the same instance.
    */
   @Override
   public k_2 toJsonElement() {
      return this.value;
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   public JsonElementWrapper(k_2 value) {
      super(null);
      this.value = value;
   }
}
