/*
 * Function0 handed to the bottom-sheet helper. When the sheet is dismissed, it calls hideDialog on
 * the owning dialog's presenter and returns Unit.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterDismissCallback extends Lambda implements Function0 {
    final BaseSelectionDialog dialog;

    public final void dismiss() {
        // The presenter is resolved through the dialog at call time.
        dialog.getPresenter().hideDialog();
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    PresenterDismissCallback(BaseSelectionDialog dialog) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.dialog = dialog;
    }
}
