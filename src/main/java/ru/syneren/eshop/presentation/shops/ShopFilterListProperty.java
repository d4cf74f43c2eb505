package ru.syneren.eshop.presentation.shops;

import java.util.List;

/**
 * Bound property over the view state's shopFilterList; the receiver must be a ShopsMapViewState.
 */
final class ShopFilterListProperty extends kotlin.s0.d.x {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.c).getShopFilterList();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.c).setShopFilterList((List)value);
   }

   ShopFilterListProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "shopFilterList", "getShopFilterList()Ljava/util/List;", 0);
   }
}
