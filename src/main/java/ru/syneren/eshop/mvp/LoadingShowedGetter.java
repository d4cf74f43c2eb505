/*
 * Supplies a new property reference to isLoadingShowed on the presenter's current view state each
 * time it is invoked; AboutViewModel passes it to its use-case runner.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class LoadingShowedGetter extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
   final AboutViewModel presenter;

   @Override
   public final KMutableProperty0<Boolean> invoke() {
      return new LoadingShowedPropertyCopy(AboutViewModel.getViewState(this.presenter));
   }

   LoadingShowedGetter(AboutViewModel presenter) {
      super(0);
      this.presenter = presenter;
   }
}
