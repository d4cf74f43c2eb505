/*
 * A two-argument predicate that treats two OrderWithRelations as the same item when their getId()
 * values are equal under Intrinsics.areEqual, whatever their other fields hold; OrderListAdapter
 * passes its single INSTANCE to DiffCallbackByItems.
 */
package ru.syneren.eshop.ui.shoppingCart.orders.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.OrderWithRelations;

final class OrderIdEquality extends Lambda<Boolean> implements Function2<OrderWithRelations, OrderWithRelations, Boolean> {
    public static final OrderIdEquality INSTANCE = new OrderIdEquality();

    OrderIdEquality() {
        super(2);
    }

    @Override
    public final Boolean invoke(OrderWithRelations oldItem, OrderWithRelations newItem) {
        return Boolean.valueOf(Intrinsics.areEqual(oldItem.getId(), newItem.getId()));
    }
}
