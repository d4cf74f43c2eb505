/*
 * Holds one shared no-argument function reference, INSTANCE, to the ScanDiscountNumberFragment
 * constructor; its override builds a new fragment on every call.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ScanDiscountArgsFactory extends FunctionReferenceImpl implements Function0<ScanDiscountNumberFragment> {

    ScanDiscountArgsFactory() {
        super(0, ScanDiscountNumberFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ScanDiscountArgsFactory INSTANCE = new ScanDiscountArgsFactory();

    @Override
    public final ScanDiscountNumberFragment b() {
        return new ScanDiscountNumberFragment();
    }
}
