package ru.syneren.eshop.presentation.shops;

/**
 * Bound property over the view state's isLoadingShowed flag; the receiver must be a
 * ShopsMapViewState.
 */
final class IsLoadingShowedProperty extends kotlin.s0.d.x {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.c).isLoadingShowed();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.c).setLoadingShowed((Boolean)value);
   }

   IsLoadingShowedProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
   }
}
