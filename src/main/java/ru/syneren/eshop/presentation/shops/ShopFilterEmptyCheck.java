/*
 * Zero-argument function reporting true when ShopsMapPresenter2.shopsOf yields an empty collection
 * for the owner, re-evaluated on every invoke rather than cached.
 */
package ru.syneren.eshop.presentation.shops;

final class ShopFilterEmptyCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
   final ShopsMapPresenter2 owner;

   ShopFilterEmptyCheck(ShopsMapPresenter2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Boolean invoke() {
      return ShopsMapPresenter2.shopsOf(this.owner).isEmpty();
   }
}
