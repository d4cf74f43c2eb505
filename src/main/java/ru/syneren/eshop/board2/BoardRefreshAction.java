package ru.syneren.eshop.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.presentation.h0;

/**
 * Refresh trigger that asks the presenter for its refresh event on every invocation.
 */
final class BoardRefreshAction extends Lambda implements Function0 {
   final BoardPresenter presenter;

   public final void refresh() {
      // The event is looked up fresh each time rather than held, then passed to h0.b.
      h0.b(BoardPresenter.getRefreshEvent(this.presenter), false, 1, null);
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   BoardRefreshAction(BoardPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }
}
