package ru.syneren.eshop.ui.orderDetails.list;

import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

import ru.syneren.eshop.cart.OrderItem;

/**
 * Rows are matched by comparing only the two items' ids, so other changed fields do not count.
 */
final class ItemIdComparator extends u<Boolean> implements p<OrderItem, OrderItem, Boolean> {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean o(OrderItem oldItem, OrderItem newItem) {
        return t.c(oldItem.getId(), newItem.getId());
    }
}
