package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Builds a new OrdersFragment through its no-argument constructor. Args passes this single shared
 * instance.
 */
final class OrdersFragmentFactory extends q implements a<OrdersFragment> {
    public static final OrdersFragmentFactory INSTANCE = new OrdersFragmentFactory();

    OrdersFragmentFactory() {
        super(0, OrdersFragment.class, "<init>", "<init>()V", 0);
    }


    @Override
    public final OrdersFragment b() {
        return new OrdersFragment();
    }
}
