package ru.syneren.eshop.presentation.shops;

/**
 * Same bound isLoadingShowed property as IsLoadingShowedProperty, built on demand by
 * LoadingShowedPropertyFactory.
 */
final class IsLoadingShowedAccessor extends kotlin.s0.d.x {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.c).isLoadingShowed();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.c).setLoadingShowed((Boolean)value);
   }

   IsLoadingShowedAccessor(Object receiver) {
      super(receiver, ShopsMapViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
   }
}
