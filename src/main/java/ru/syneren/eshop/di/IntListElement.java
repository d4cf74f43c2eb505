/*
 * JSON value wrapping a list of integers. toJsonElement turns each entry into a number primitive
 * inside a JsonArray, keeping list order. toString renders the list as JSON text with the Json
 * instance that JsonValue shares.
 */
package ru.syneren.eshop.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class IntListElement extends JsonValue {
   private final List<Integer> value;

   @Override
   public JsonArray toJsonElement() {
      Iterable values = this.value;
      // Sized from the list's size when it is a Collection, and otherwise given a default capacity
      // of 10.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Unboxing through Number.intValue() throws NullPointerException on a null entry. An
         // empty list yields an empty JsonArray.
         int number = ((Number)item).intValue();
         destination.add(JsonElementKt.JsonPrimitive(number));
      }

      return new JsonArray((List)destination);
   }

   @Override
   public String toString() {
      kotlinx.serialization.json.Json Json = JsonValue.getJson();
      // Uses a List<Int> serializer, so the list 1, 2, 3 prints as [1,2,3].
      return Json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)), this.value);
   }

   public IntListElement(List<Integer> value) {
      super(null);
      this.value = value;
   }
}
