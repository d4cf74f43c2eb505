/*
 * Zero-argument function reference to the LoyaltyCardInfoFragment constructor; each invoke returns
 * a separate new fragment.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoyaltyInfoArgsFactory extends FunctionReferenceImpl implements Function0 {
    public static final LoyaltyInfoArgsFactory INSTANCE = new LoyaltyInfoArgsFactory();

    LoyaltyInfoArgsFactory() {
        super(0, LoyaltyCardInfoFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final LoyaltyCardInfoFragment invoke() {
        return new LoyaltyCardInfoFragment();
    }
}
