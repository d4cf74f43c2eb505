/*
 * Reports true while the presenter's view state holds no About, reading the state anew on each
 * call.
 */
package ru.syneren.eshop.mvp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HasNoAboutGetter extends Lambda<Boolean> implements Function0<Boolean> {
   final AboutViewModel presenter;

   @Override
   public final Boolean invoke() {
      return AboutViewModel.getViewState(this.presenter).getAbout() == null;
   }

   HasNoAboutGetter(AboutViewModel presenter) {
      super(0);
      this.presenter = presenter;
   }
}
