package ru.syneren.eshop.ui.shoppingCart.orders.adapter;

import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Two orders count as the same list item when their ids match, whatever their other fields hold.
 */
final class OrderIdEquality extends u<Boolean> implements p<OrderWithRelations, OrderWithRelations, Boolean> {
    public static final OrderIdEquality INSTANCE = new OrderIdEquality();

    OrderIdEquality() {
        super(2);
    }

    @Override
    public final Boolean o(OrderWithRelations oldItem, OrderWithRelations newItem) {
        return Boolean.valueOf(t.c(oldItem.getId(), newItem.getId()));
    }
}
