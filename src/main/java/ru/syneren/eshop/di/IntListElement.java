package ru.syneren.eshop.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.o0.t;
import kotlinx.serialization.h.d_2;
import kotlinx.serialization.h.l_2;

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
         destination.add(l_2.b(number));
      }

      return new d_2((List)destination);
   }

   @Override
   public String toString() {
      kotlinx.serialization.h.a Json = JsonValue.getJson();
      return Json.b(kotlinx.serialization.d.a.g(kotlinx.serialization.d.a.v(kotlin.s0.d.s.a)), this.value);
   }

   public IntListElement(List<Integer> value) {
      super(null);
      this.value = value;
   }
}
