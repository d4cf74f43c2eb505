/*
 * Function1 handed to SelectableAdapter as its item callback. A tapped row's item goes to the
 * dialog presenter's selectValue, and the callback returns Unit.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PresenterItemCallback extends Lambda implements Function1 {
    final BaseSelectionDialog dialog;

    public final void select(Object item) {
        // The item is untyped here because the class uses raw types; the presenter receives it as
        // given.
        dialog.getPresenter().selectValue(item);
    }

    @Override
    public Object invoke(Object item) {
        select(item);
        return Unit.INSTANCE;
    }

    PresenterItemCallback(BaseSelectionDialog dialog) {
        // Arity 1 matches the one-argument invoke.
        super(1);
        this.dialog = dialog;
    }
}
