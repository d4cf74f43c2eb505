/*
 * Collects the parts of a SearchFilter through setters, then build assembles it. The four value
 * setters share one slot, so the last call wins, and the value becomes a JsonElement only when
 * build runs. Unset fields go into the filter as null.
 */
package ru.syneren.eshop.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.model.BooleanOperator;
import app.model.SearchFilter;

public final class PropertyBuilder {
   private String name;
   private BooleanOperator mode;
   private List<SearchFilter> items;
   /**
    * Holds whichever typed wrapper was set last; null means the filter carries no value.
    */
   private JsonValue value;

   public final SearchFilter build() {
      String name = this.name;
      BooleanOperator mode = this.mode;
      List<SearchFilter> items = this.items;
      JsonValue value = this.value;
      return new SearchFilter(name, mode, items, value != null ? value.toJsonElement() : null);
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setMode(BooleanOperator mode) {
      this.mode = mode;
   }

   public final void setItems(List<SearchFilter> items) {
      // Stores the caller's list reference as is, so later changes to that list are seen by build.
      this.items = items;
   }

   public final void setStringValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = (JsonValue)(new StringElement(value));
   }

   public final void setStringListValue(List<String> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = (JsonValue)(new StringListElement(value));
   }

   public final void setJsonValue(JsonElement value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = (JsonValue)(new JsonElementWrapper(value));
   }

   public final void setIntListValue(List<Integer> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = (JsonValue)(new IntListElement(value));
   }
}
