package ru.syneren.eshop.presentation.shops;

import java.util.List;

/**
 * Bound property over the view state's shopFilterList; the receiver must be a ShopsMapViewState.
 */
final class ShopFilterListProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).getShopFilterList();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setShopFilterList((List)value);
   }

   ShopFilterListProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "shopFilterList", "getShopFilterList()Ljava/util/List;", 0);
   }
}
