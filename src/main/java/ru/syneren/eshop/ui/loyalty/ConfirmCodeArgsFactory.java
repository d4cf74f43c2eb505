/*
 * Supplies one shared no-argument function, INSTANCE, whose invoke builds a new
 * ConfirmCodeFragment; ConfirmCodeFragment.Args passes it to FragmentFactory so the screen can be
 * created when needed.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ConfirmCodeArgsFactory extends FunctionReferenceImpl implements Function0 {

    ConfirmCodeArgsFactory() {
        super(0, ConfirmCodeFragment.class, "<init>", "<init>()V", 0);
    }

    public static final ConfirmCodeArgsFactory INSTANCE = new ConfirmCodeArgsFactory();

    @Override
    public final ConfirmCodeFragment invoke() {
        return new ConfirmCodeFragment();
    }
}
