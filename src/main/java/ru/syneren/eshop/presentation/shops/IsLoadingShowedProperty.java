package ru.syneren.eshop.presentation.shops;

/**
 * Bound property over the view state's isLoadingShowed flag; the receiver must be a
 * ShopsMapViewState.
 */
final class IsLoadingShowedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).isLoadingShowed();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setLoadingShowed((Boolean)value);
   }

   IsLoadingShowedProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
   }
}
