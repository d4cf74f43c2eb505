/*
 * Function reference to AboutFragment's no-argument constructor, exposed as a shared Function0
 * whose invoke builds a new fragment on every call.
 */
package ru.syneren.eshop.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AboutFragmentConstructor extends FunctionReferenceImpl implements Function0<AboutFragment> {
    public static final AboutFragmentConstructor INSTANCE = new AboutFragmentConstructor();
    
    AboutFragmentConstructor() {
        super(0, AboutFragment.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final AboutFragment invoke() {
        return new AboutFragment();
    }
}
