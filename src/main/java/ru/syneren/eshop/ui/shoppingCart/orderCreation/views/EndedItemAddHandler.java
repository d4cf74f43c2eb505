/*
 * One-argument function that casts its argument to an ended catalog item, asks the screen's
 * current presenter to add it and returns Unit; an argument of any other type fails the cast.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.EndedCatalogItem;

final class EndedItemAddHandler
    extends Lambda<Unit>
    implements Function1<Object, Unit> {
    final EndedItemsScreen screen;

    public final void handle(EndedCatalogItem it) {
        this.screen.getPresenter().addEndedItem(it);
    }

    @Override
    public Unit invoke(Object p1) {
        handle((EndedCatalogItem) p1);
        return Unit.INSTANCE;
    }

    EndedItemAddHandler(EndedItemsScreen screen) {
        super(1);
        this.screen = screen;
    }
}
