/*
 * View state wrapper for the About screen that routes each property through a SubscriptionBinder
 * delegate from the presenter's bindProperty. Each delegate is bound to a property reference into
 * the underlying view state, and every accessor passes its matching KProperty from PROPERTIES to
 * its delegate.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import ru.syneren.eshop.entity.about.About;

public final class AboutViewModelImpl implements AboutViewStateContract {
   /**
    * Index 0 is about and index 1 is isLoadingShowed; the accessors depend on this order.
    */
   static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AboutViewModelImpl.class, "about", "getAbout()Lru/syneren/eshop/entity/about/About;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AboutViewModelImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0))};
   final AboutViewModel presenter;
   final AboutViewStateContract viewState;
   private final SubscriptionBinder.Delegate aboutDelegate;
   private final SubscriptionBinder.Delegate loadingShowedDelegate;

   AboutViewModelImpl(AboutViewModel presenter, AboutViewStateContract viewState) {
      this.presenter = presenter;
      this.viewState = viewState;
      this.aboutDelegate = presenter.bindProperty(new AboutProperty(viewState), null);
      // The loading flag starts as TRUE and about as null, so a fresh screen reads as loading with
      // no content.
      this.loadingShowedDelegate = presenter.bindProperty(new LoadingShowedProperty(viewState), Boolean.TRUE);
   }

   @Override
   public boolean isLoadingShowed() {
      // The stored value is unboxed, so it must not hold null.
      return ((Boolean)this.loadingShowedDelegate.getValue(this, PROPERTIES[1])).booleanValue();
   }

   @Override
   public void setLoadingShowed(boolean loadingShowed) {
      this.loadingShowedDelegate.setValue(this, PROPERTIES[1], loadingShowed);
   }

   @Override
   public About getAbout() {
      return (About)this.aboutDelegate.getValue(this, PROPERTIES[0]);
   }

   @Override
   public void setAbout(About about) {
      this.aboutDelegate.setValue(this, PROPERTIES[0], about);
   }
}
