/*
 * Reads and writes a ShopsMapViewState's loading flag through Kotlin's mutable property reference
 * API, casting the stored receiver on each call.
 */
package ru.syneren.eshop.presentation.shops;

/**
 * Same bound isLoading property as IsLoadingShowedProperty, built on demand by
 * LoadingShowedPropertyFactory.
 */
final class IsLoadingShowedAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((ShopsMapViewState)this.receiver).isLoading();
   }

   /**
    * Unboxing makes a null value throw NullPointerException.
    */
   @Override
   public void set(Object value) {
      ((ShopsMapViewState)this.receiver).setLoading((Boolean)value);
   }

   IsLoadingShowedAccessor(Object receiver) {
      super(receiver, ShopsMapViewState.class, "isLoading", "isLoading()Z", 0);
   }
}
