package ru.syneren.eshop.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * onLinkCreated callback for the plain banner link (a board supplied up front, or opened outside the catalog).
 */
final class BoardSetterOne extends Lambda implements Function1 {
   final BoardDetailsViewModel presenter;

   public final void invoke(String it) {
      // A null link throws here, before anything is stored on the view model.
      Intrinsics.checkNotNullParameter(it, "it");
      BoardDetailsViewModel.setLinkFromCallback(this.presenter, it);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   BoardSetterOne(BoardDetailsViewModel presenter) {
      super(1);
      this.presenter = presenter;
   }
}
