/*
 * JsonValue over one string. toJsonElement gives a JSON string primitive, while toString returns
 * the raw text, so hi prints as hi, not "hi".
 */
package ru.syneren.eshop.di;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class StringElement extends JsonValue {
   private final String value;

   @Override
   public JsonPrimitive toJsonElement() {
      return JsonElementKt.JsonPrimitive(this.value);
   }

   @Override
   public String toString() {
      return this.value;
   }

   public StringElement(String value) {
      super(null);
      this.value = value;
   }
}
