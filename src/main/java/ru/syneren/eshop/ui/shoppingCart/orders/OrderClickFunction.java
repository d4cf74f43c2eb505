/*
 * Wraps a bound reference to OrdersPresenter.onOrderClick as a one-argument Kotlin function, so
 * the order list adapter can call it with the clicked order. The generic invoke casts its argument
 * and returns Unit, and the typed invoke forwards to the receiver.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.shoppingcart.OrdersPresenter;

final class OrderClickFunction extends FunctionReferenceImpl implements Function1  {

    OrderClickFunction(Object receiver){
        // Sets arity 1 and stores the receiver, which the typed invoke casts back to
        // OrdersPresenter.
        super(1, receiver, OrdersPresenter.class, "onOrderClick", "onOrderClick(Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;)V", 0);

    }


    @Override
    public Object invoke(Object argument) {
        this.invoke((OrderWithRelations)argument);
        return Unit.INSTANCE;
    }

    public final void invoke(OrderWithRelations order) {
        Intrinsics.checkNotNullParameter(order, "p0");
        ((OrdersPresenter)this.receiver).onOrderClick(order);
    }
}
