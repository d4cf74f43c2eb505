/*
 * Builds SearchFilter trees that match key/value properties. createKeyValue pairs a key filter
 * with a value filter under one boolean group. build runs a caller's lambda against a fresh
 * PropertyBuilder and returns the filter it assembles.
 */
package ru.syneren.eshop.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import app.model.BooleanOperator;
import app.model.SearchFilter;

public abstract class KeyValueProperties {
   public static final SearchFilter createKeyValue(String key, JsonElement value, String typePostfix, BooleanOperator mode) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(typePostfix, "typePostfix");
      Intrinsics.checkNotNullParameter(mode, "mode");
      // Leaf filters use mask 6, which defaults their mode and items. Example: key "color" with
      // postfix "string" matches fields properties.key and properties.value.string, while an empty
      // postfix gives plain properties.value.
      List items = CollectionsKt.listOf(new SearchFilter[]{new SearchFilter("properties.key", (BooleanOperator)null, (List)null, JsonElementKt.JsonPrimitive(key), 6, null), new SearchFilter("properties.value" + (typePostfix.length() == 0 ? "" : "." + typePostfix), (BooleanOperator)null, (List)null, value, 6, null)});
      // Group filter with mask 9 defaults the name and value, keeping only the mode and the two
      // leaves.
      return new SearchFilter((String)null, mode, items, (JsonElement)null, 9, null);
   }

   // Default-argument bridge: bit 4 defaults typePostfix, bit 8 defaults mode.
   public static SearchFilter createKeyValue$default(String key, JsonElement value, String typePostfix, BooleanOperator mode, int mask, Object marker) {
      if ((mask & 4) != 0) {
         typePostfix = "";
      }

      if ((mask & 8) != 0) {
         mode = BooleanOperator.AND;
      }

      return createKeyValue(key, value, typePostfix, mode);
   }

   public static final SearchFilter build(Function1<? super PropertyBuilder, Unit> configure) {
      Intrinsics.checkNotNullParameter(configure, "configure");
      PropertyBuilder builder = new PropertyBuilder();
      configure.invoke(builder);
      return builder.build();
   }
}
