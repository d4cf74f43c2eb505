/*
 * Function reference to OrderDetailsFragment's no-argument constructor. Args passes INSTANCE to
 * FragmentFactory, and every invoke call creates a fresh fragment.
 */
package ru.syneren.eshop.ui.orderDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ArgsFactory extends FunctionReferenceImpl implements Function0 {
    public static final ArgsFactory INSTANCE = new ArgsFactory();

    ArgsFactory() {
        super(0, OrderDetailsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final OrderDetailsFragment invoke() {
        return new OrderDetailsFragment();
    }
}
