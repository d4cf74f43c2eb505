package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.q;
import kotlin.s0.d.t;

import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.shoppingcart.OrdersPresenter;

/**
 * Bound reference to OrdersPresenter.onOrderClick on the given receiver. The order list adapter
 * calls it with each clicked order.
 */
final class OrderClickFunction extends q implements l_2  {

    OrderClickFunction(Object receiver){
        super(1, receiver, OrdersPresenter.class, "onOrderClick", "onOrderClick(Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;)V", 0);

    }


    @Override
    public Object t(Object argument) {
        this.invoke((OrderWithRelations)argument);
        return l0.a;
    }

    public final void invoke(OrderWithRelations order) {
        t.g(order, "p0");
        ((OrdersPresenter)this.c).onOrderClick(order);
    }
}
