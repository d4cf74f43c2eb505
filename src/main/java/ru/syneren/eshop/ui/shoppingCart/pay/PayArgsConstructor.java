/*
 * A function object that creates a new PayFragment on each invoke. PayFragment.Args passes its
 * INSTANCE to FragmentFactory as the fragment builder.
 */
package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PayArgsConstructor extends FunctionReferenceImpl implements Function0 {
    public static final PayArgsConstructor INSTANCE = new PayArgsConstructor();

    PayArgsConstructor() {
        super(0, PayFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final PayFragment invoke() {
        return new PayFragment();
    }
}
