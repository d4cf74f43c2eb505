/*
 * Same forwarding reference to isLoadingShowed as LoadingShowedProperty, but created by
 * LoadingShowedGetter over the presenter's view state instead of being used for binding.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShowedPropertyCopy extends MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((AboutViewStateContract)this.receiver).isLoadingShowed();
   }

   @Override
   public void set(Object value) {
      ((AboutViewStateContract)this.receiver).setLoadingShowed((Boolean)value);
   }

   LoadingShowedPropertyCopy(Object receiver) {
      super(receiver, AboutViewStateContract.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
   }
}
