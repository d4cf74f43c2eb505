package ru.syneren.eshop.presentation.shops;

import kotlin.l0;

import ru.syneren.eshop.entity.shops.ShopAggregate;

/**
 * Forwards each selected shop to selectShopFor on the owning presenter.
 */
final class ShopSelectedCallback extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
   final ShopsMapPresenter2 owner;

   ShopSelectedCallback(ShopsMapPresenter2 owner) {
      super(1);
      this.owner = owner;
   }

   public final void onShopSelected(ShopAggregate shopAggregate) {
      kotlin.s0.d.t.g(shopAggregate, "shopAggregate");
      ShopsMapPresenter2.selectShopFor(this.owner, shopAggregate);
   }

   @Override
   public Object t(Object shopAggregate) {
      // An argument that is not a ShopAggregate throws ClassCastException here.
      onShopSelected((ShopAggregate) shopAggregate);
      return l0.a;
   }
}
