package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Creates a PayFragment with no arguments. Args passes this to its factory base.
 */
final class PayArgsConstructor extends q implements a<PayFragment> {
    public static final PayArgsConstructor INSTANCE = new PayArgsConstructor();

    PayArgsConstructor() {
        super(0, PayFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final PayFragment b() {
        return new PayFragment();
    }
}
