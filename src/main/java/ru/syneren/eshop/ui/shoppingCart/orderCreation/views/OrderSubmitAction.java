package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderSubmitAction
    extends Lambda
    implements Function0 {
    final EndedItemsScreen screen;

    /**
     * Asks the screen's presenter to submit the order. The screen is read at call time.
     */
    public final void submit() {
        this.screen.getPresenter().submitOrder();
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    OrderSubmitAction(EndedItemsScreen screen) {
        super(0);
        this.screen = screen;
    }
}
