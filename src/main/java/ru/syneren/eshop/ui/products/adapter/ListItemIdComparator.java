/*
 * Predicate that treats two cart items as the same entry when their wrapped catalog items have
 * equal ids; ProductListAdapter passes it to DiffCallbackByItems.
 */
package ru.syneren.eshop.ui.products.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.CartItem;

final class ListItemIdComparator extends Lambda<Boolean> implements Function2<CartItem, CartItem, Boolean> {
    public static final ListItemIdComparator INSTANCE = new ListItemIdComparator();

    ListItemIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(CartItem oldItem, CartItem newItem) {
        // Intrinsics.areEqual is null-safe, so two null ids compare equal.
        return Intrinsics.areEqual(oldItem.getItem().getId(), newItem.getItem().getId());
    }
}
