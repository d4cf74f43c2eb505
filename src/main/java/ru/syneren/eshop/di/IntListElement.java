package ru.syneren.eshop.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.o0.t;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Wraps a list of ints. toString encodes through the shared json instance, not List.toString.
 */
public final class IntListElement extends JsonValue {
   private final List<Integer> value;

   @Override
   public d_2 toJsonElement() {
      Iterable values = this.value;
      Collection destination = new ArrayList(t.s(values, 10));
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Unboxing through Number.intValue() throws NullPointerException on a null entry. An
         // empty list yields an empty d_2.
         int number = ((Number)item).intValue();
         destination.add(JsonElementKt.JsonPrimitive(number));
      }

      return new d_2((List)destination);
   }

   @Override
   public String toString() {
      kotlinx.serialization.json.Json Json = JsonValue.getJson();
      return Json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)), this.value);
   }

   public IntListElement(List<Integer> value) {
      super(null);
      this.value = value;
   }
}
