/*
 * Decides whether two order items are the same entry by comparing their ids with Kotlin's
 * null-tolerant equality. Its one shared instance is the identity check for the order-details list
 * diffing.
 */
package ru.syneren.eshop.ui.orderDetails.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.OrderItem;

final class ItemIdComparator extends Lambda<Boolean> implements Function2<OrderItem, OrderItem, Boolean> {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(OrderItem oldItem, OrderItem newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
