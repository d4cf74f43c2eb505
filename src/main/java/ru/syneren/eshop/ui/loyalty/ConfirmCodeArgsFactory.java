package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Builds a new ConfirmCodeFragment on every b() call. Args' public constructor hands this INSTANCE
 * to FragmentFactory.
 */
final class ConfirmCodeArgsFactory extends q implements a<ConfirmCodeFragment> {

    ConfirmCodeArgsFactory() {
        super(0, ConfirmCodeFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ConfirmCodeArgsFactory INSTANCE = new ConfirmCodeArgsFactory();

    @Override
    public final ConfirmCodeFragment b() {
        return new ConfirmCodeFragment();
    }
}
