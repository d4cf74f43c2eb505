/*
 * Supplies one shared no-argument function, INSTANCE, whose invoke builds a new
 * ConfirmPhoneFragment each time it is called.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ConfirmPhoneArgsFactory extends FunctionReferenceImpl implements Function0 {

    ConfirmPhoneArgsFactory() {
        super(0, ConfirmPhoneFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ConfirmPhoneArgsFactory INSTANCE = new ConfirmPhoneArgsFactory();

    @Override
    public final ConfirmPhoneFragment invoke() {
        return new ConfirmPhoneFragment();
    }
}
