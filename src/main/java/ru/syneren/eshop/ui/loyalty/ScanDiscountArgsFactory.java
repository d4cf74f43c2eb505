package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Builds a new ScanDiscountNumberFragment on every b() call; the shared INSTANCE itself holds no
 * state.
 */
final class ScanDiscountArgsFactory extends q implements a<ScanDiscountNumberFragment> {

    ScanDiscountArgsFactory() {
        super(0, ScanDiscountNumberFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ScanDiscountArgsFactory INSTANCE = new ScanDiscountArgsFactory();

    @Override
    public final ScanDiscountNumberFragment b() {
        return new ScanDiscountNumberFragment();
    }
}
