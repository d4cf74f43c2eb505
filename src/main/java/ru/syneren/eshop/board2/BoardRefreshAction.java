package ru.syneren.eshop.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.presentation.UseCaseRunnerKt;

/**
 * Refresh trigger that asks the presenter for its refresh event on every invocation.
 */
final class BoardRefreshAction extends Lambda<Unit> implements Function0<Unit> {
   final BoardListPresenter presenter;

   public final void refresh() {
      // The event is looked up fresh each time rather than held, then run with no params.
      UseCaseRunnerKt.run$default(BoardListPresenter.getRefreshEvent(this.presenter), false, 1, null);
   }

   @Override
   public Unit invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   BoardRefreshAction(BoardListPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }
}
