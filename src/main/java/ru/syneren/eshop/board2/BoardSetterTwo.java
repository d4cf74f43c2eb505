package ru.syneren.eshop.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * onTitleCreated callback for the plain banner link (a board supplied up front, or opened outside the catalog).
 */
final class BoardSetterTwo extends Lambda implements Function1 {
   final BoardDetailsViewModel presenter;

   public final void invoke(String it) {
      // A null title throws here, before anything is stored on the view model.
      Intrinsics.checkNotNullParameter(it, "it");
      BoardDetailsViewModel.setTitleFromCallback(this.presenter, it);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   BoardSetterTwo(BoardDetailsViewModel presenter) {
      super(1);
      this.presenter = presenter;
   }
}
