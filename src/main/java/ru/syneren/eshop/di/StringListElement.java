/*
 * JSON value wrapping a list of strings. toJsonElement builds a JsonArray of string primitives,
 * and toString encodes the list as JSON text using JsonValue's shared Json.
 */
package ru.syneren.eshop.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class StringListElement extends JsonValue {
   private final List<String> value;

   @Override
   public JsonArray toJsonElement() {
      Iterable values = this.value;
      // Initial capacity is the list's size when it is a Collection, and otherwise 10.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Elements keep list order, and an empty list yields an empty JsonArray. A non-String entry
         // throws ClassCastException here.
         String text = (String)item;
         destination.add(JsonElementKt.JsonPrimitive(text));
      }

      return new JsonArray((List)destination);
   }

   @Override
   public String toString() {
      kotlinx.serialization.json.Json Json = JsonValue.getJson();
      // A List<String> serializer quotes each entry, so a list of a and b prints as ["a","b"].
      // This differs from StringElement, whose toString is unquoted.
      return Json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), this.value);
   }

   public StringListElement(List<String> value) {
      super(null);
      this.value = value;
   }
}
