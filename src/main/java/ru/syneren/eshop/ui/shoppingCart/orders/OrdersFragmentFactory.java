/*
 * A no-argument Kotlin function that references the OrdersFragment constructor. Args passes it to
 * FragmentFactory, and each invoke creates a new OrdersFragment.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OrdersFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final OrdersFragmentFactory INSTANCE = new OrdersFragmentFactory();

    OrdersFragmentFactory() {
        super(0, OrdersFragment.class, "<init>", "<init>()V", 0);
    }


    @Override
    public final OrdersFragment invoke() {
        return new OrdersFragment();
    }
}
