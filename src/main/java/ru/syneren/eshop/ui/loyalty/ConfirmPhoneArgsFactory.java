package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Builds a new ConfirmPhoneFragment on every b() call; the shared INSTANCE holds no state.
 */
final class ConfirmPhoneArgsFactory extends q implements a<ConfirmPhoneFragment> {

    ConfirmPhoneArgsFactory() {
        super(0, ConfirmPhoneFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ConfirmPhoneArgsFactory INSTANCE = new ConfirmPhoneArgsFactory();

    @Override
    public final ConfirmPhoneFragment b() {
        return new ConfirmPhoneFragment();
    }
}
