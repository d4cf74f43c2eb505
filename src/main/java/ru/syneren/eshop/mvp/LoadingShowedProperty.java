/*
 * Bound property reference to isLoadingShowed that forwards reads and writes to the receiver;
 * AboutViewModelImpl binds the loading flag with it.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShowedProperty extends MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((AboutViewStateContract)this.receiver).isLoadingShowed();
   }

   @Override
   public void set(Object value) {
      ((AboutViewStateContract)this.receiver).setLoadingShowed((Boolean)value);
   }

   LoadingShowedProperty(Object receiver) {
      super(receiver, AboutViewStateContract.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
   }
}
