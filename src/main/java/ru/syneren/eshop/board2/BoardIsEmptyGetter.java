/*
 * Reports whether the list view state currently holds no sections, reading it through the
 * presenter's view state proxy on each call.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoardIsEmptyGetter extends Lambda<Boolean> implements Function0<Boolean> {
   final BoardListPresenter presenter;

   @Override
   public final Boolean invoke() {
      return BoardListPresenter.getViewStateProxy(this.presenter).getItems().isEmpty();
   }

   BoardIsEmptyGetter(BoardListPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }
}
