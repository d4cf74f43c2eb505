package ru.syneren.eshop.presentation.shops;

/**
 * Builds a new isLoadingShowed accessor over the presenter's current view state on every call.
 */
final class LoadingShowedPropertyFactory extends kotlin.s0.d.u<kotlin.x0.f_2<Boolean>> implements kotlin.s0.c.a<kotlin.x0.f_2<Boolean>> {
   final ShopsMapPresenter2 owner;

   LoadingShowedPropertyFactory(ShopsMapPresenter2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final kotlin.x0.f_2<Boolean> b() {
      return new IsLoadingShowedAccessor(ShopsMapPresenter2.viewStateOf(this.owner));
   }
}
