/*
 * A no-argument singleton function that builds a new LoyaltyDiscountFragment on each invoke().
 */
package ru.syneren.eshop.ui.loyalty;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EnterDiscountNumberArgsFactory extends FunctionReferenceImpl implements Function0<LoyaltyDiscountFragment> {
    public static final EnterDiscountNumberArgsFactory INSTANCE;

    EnterDiscountNumberArgsFactory() {
        // Describes itself as a reference to that class's no-arg constructor.
        super(0, LoyaltyDiscountFragment.class, "<init>", "<init>()V", 0);
    }

    @NonNull
    public final LoyaltyDiscountFragment invoke() {
        return new LoyaltyDiscountFragment();
    }

    static {
        INSTANCE = new EnterDiscountNumberArgsFactory();
    }
}
