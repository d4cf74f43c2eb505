/*
 * Adapts a one-argument function call to ShopsMapPresenter2.selectShopFor: invoke casts the
 * argument to ShopAggregate, rejects null, forwards it with the owner and returns Unit.
 */
package ru.syneren.eshop.presentation.shops;

import kotlin.Unit;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ShopSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final ShopsMapPresenter2 owner;

   ShopSelectedCallback(ShopsMapPresenter2 owner) {
      super(1);
      this.owner = owner;
   }

   public final void onShopSelected(ShopAggregate shopAggregate) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopAggregate, "shopAggregate");
      ShopsMapPresenter2.selectShopFor(this.owner, shopAggregate);
   }

   /**
    * An argument that is not a ShopAggregate throws ClassCastException before the null check runs.
    */
   @Override
   public Object invoke(Object shopAggregate) {
      onShopSelected((ShopAggregate) shopAggregate);
      return Unit.INSTANCE;
   }
}
