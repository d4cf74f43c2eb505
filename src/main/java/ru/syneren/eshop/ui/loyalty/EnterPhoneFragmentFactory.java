/*
 * Zero-argument function reference to the LoyaltyEnterPhoneFragment constructor, given by
 * EnterPhoneArgs to FragmentFactory; each invoke returns a separate new fragment.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EnterPhoneFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final EnterPhoneFragmentFactory INSTANCE = new EnterPhoneFragmentFactory();

    EnterPhoneFragmentFactory() {
        super(0, LoyaltyEnterPhoneFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final LoyaltyEnterPhoneFragment invoke() {
        return new LoyaltyEnterPhoneFragment();
    }
}
