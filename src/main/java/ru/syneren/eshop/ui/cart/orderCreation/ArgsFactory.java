/*
 * A zero-argument function object standing for OrderCreationFragment's no-arg constructor: each
 * invoke builds a new fragment, and one shared INSTANCE serves all callers.
 */
package ru.syneren.eshop.ui.cart.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ArgsFactory extends FunctionReferenceImpl implements Function0<OrderCreationFragment> {
    public static final ArgsFactory INSTANCE = new ArgsFactory();

    @Override
    public final OrderCreationFragment invoke() {
        return new OrderCreationFragment();
    }

    ArgsFactory() {
        super(0, OrderCreationFragment.class, "<init>", "<init>()V", 0);
    }
}
