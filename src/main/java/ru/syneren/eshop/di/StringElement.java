package ru.syneren.eshop.di;

import kotlinx.serialization.h.k0;
import kotlinx.serialization.h.l_2;

public final class StringElement extends JsonValue {
   private final String value;

   @Override
   public k0 toJsonElement() {
      return l_2.c(this.value);
   }

   /**
    * Returns the raw value, unlike the list wrappers, which encode through the shared json
    * instance.
    */
   @Override
   public String toString() {
      return this.value;
   }

   public StringElement(String value) {
      super(null);
      this.value = value;
   }
}
