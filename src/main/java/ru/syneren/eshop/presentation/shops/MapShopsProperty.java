/*
 * Mutable property reference over a ShopsMapViewState's shop list; get and set cast the stored
 * receiver, so a receiver of another type throws ClassCastException on first use.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

final class MapShopsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).getShops();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setShops((List)value);
   }

   MapShopsProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "shops", "getShops()Ljava/util/List;", 0);
   }
}
