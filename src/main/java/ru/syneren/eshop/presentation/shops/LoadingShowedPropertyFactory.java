/*
 * Zero-argument function that, on each invoke, wraps whatever view state
 * ShopsMapPresenter2.viewStateOf returns for the owner in a new IsLoadingShowedAccessor, so every
 * call yields a fresh reference.
 */
package ru.syneren.eshop.presentation.shops;

final class LoadingShowedPropertyFactory extends kotlin.jvm.internal.Lambda<kotlin.reflect.KMutableProperty0<Boolean>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>> {
   final ShopsMapPresenter2 owner;

   LoadingShowedPropertyFactory(ShopsMapPresenter2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
      return new IsLoadingShowedAccessor(ShopsMapPresenter2.viewStateOf(this.owner));
   }
}
