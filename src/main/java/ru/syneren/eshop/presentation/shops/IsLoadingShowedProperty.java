package ru.syneren.eshop.presentation.shops;

/**
 * Bound property over the view state's isLoading flag; the receiver must be a
 * ShopsMapViewState.
 */
final class IsLoadingShowedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).isLoading();
   }

   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setLoading((Boolean)value);
   }

   IsLoadingShowedProperty(Object receiver) {
      super(receiver, ShopsMapViewState.class, "isLoading", "isLoading()Z", 0);
   }
}
