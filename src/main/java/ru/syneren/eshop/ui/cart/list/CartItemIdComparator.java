/*
 * Decides whether two cart rows show the same catalog item by comparing their item ids with
 * null-tolerant equality, ignoring quantity and price; CartAdapter passes it to its diff callback.
 */
package ru.syneren.eshop.ui.cart.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.cart.CartItem;

final class CartItemIdComparator extends Lambda<Boolean> implements Function2<CartItem, CartItem, Boolean> {
    public static final CartItemIdComparator INSTANCE = new CartItemIdComparator();

    CartItemIdComparator() {
        super(2);
    }

    @Override
    final public Boolean invoke(CartItem cartItem, CartItem cartItem2) {
        // Two rows whose items both have null ids count as equal here.
        return Intrinsics.areEqual(cartItem.getItem().getId(), cartItem2.getItem().getId());
    }
}
