/*
 * Abstract base of the JSON value wrappers. Subclasses call the public constructor with a null
 * marker, which delegates to the private one. Both list subclasses render text through getJson's
 * shared Json.Default.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JsonValue {
   public static final JsonValueCompanion companion = new JsonValueCompanion(null);
   private static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

   private JsonValue() {
   }

   public static final kotlinx.serialization.json.Json getJson() {
      return json;
   }

   public JsonValue(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public abstract kotlinx.serialization.json.JsonElement toJsonElement();
}
