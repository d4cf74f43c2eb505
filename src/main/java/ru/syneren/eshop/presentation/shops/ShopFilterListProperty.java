/*
 * Mutable property reference over a ShopsMapViewState's filter list; the value is cast to a raw
 * List, so element types are not checked on set.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

final class ShopFilterListProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).getFilters();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setFilters((List)value);
   }

   ShopFilterListProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "filters", "getFilters()Ljava/util/List;", 0);
   }
}
