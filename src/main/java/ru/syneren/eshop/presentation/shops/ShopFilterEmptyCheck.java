package ru.syneren.eshop.presentation.shops;

/**
 * Reports whether the presenter holds no shops, checked anew on each call.
 */
final class ShopFilterEmptyCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
   final ShopsMapPresenter2 owner;

   ShopFilterEmptyCheck(ShopsMapPresenter2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Boolean b() {
      return ShopsMapPresenter2.shopsOf(this.owner).isEmpty();
   }
}
