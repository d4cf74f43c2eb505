package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderSubmitAction
    extends Lambda<Unit>
    implements Function0<Unit> {
    final EndedItemsScreen screen;

    /**
     * The ended-items sheet was cancelled: the presenter marks the panel hidden. The screen is read at call time.
     */
    public final void submit() {
        this.screen.getPresenter().hideEndedItems();
    }

    @Override
    public Unit invoke() {
        submit();
        return Unit.INSTANCE;
    }

    OrderSubmitAction(EndedItemsScreen screen) {
        super(0);
        this.screen = screen;
    }
}
