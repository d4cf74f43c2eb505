/*
 * Mutable property reference over a ShopsMapViewState's selected shop, cast from the stored
 * receiver on every get and set.
 */
package ru.syneren.eshop.presentation.shops;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class SelectedShopAggregateProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).getSelectedShop();
   }

   /**
    * A null value passes the cast and reaches setSelectedShop unchanged.
    */
   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setSelectedShop((ShopAggregate)value);
   }

   SelectedShopAggregateProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "selectedShop", "getSelectedShop()Lru/syneren/eshop/entity/shops/ShopAggregate;", 0);
   }
}
