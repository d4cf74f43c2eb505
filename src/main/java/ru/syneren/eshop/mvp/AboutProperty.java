/*
 * Bound mutable property reference to about on an AboutViewStateContract, forwarding get and set
 * to the receiver; AboutViewModelImpl binds its about property with it.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.entity.about.About;

final class AboutProperty extends MutablePropertyReference0Impl {
   @Override
   public Object get() {
      return ((AboutViewStateContract)this.receiver).getAbout();
   }

   @Override
   public void set(Object value) {
      ((AboutViewStateContract)this.receiver).setAbout((About)value);
   }

   AboutProperty(Object receiver) {
      super(receiver, AboutViewStateContract.class, "about", "getAbout()Lru/syneren/eshop/entity/about/About;", 0);
   }
}
