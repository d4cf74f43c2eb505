package ru.syneren.eshop.ui.about;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Supplies a new AboutFragment on every call to b(), through the no-argument constructor named in
 * super.
 */
final class AboutFragmentConstructor extends q implements a<AboutFragment> {
    public static final AboutFragmentConstructor INSTANCE = new AboutFragmentConstructor();
    
    AboutFragmentConstructor() {
        super(0, AboutFragment.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final AboutFragment b() {
        return new AboutFragment();
    }
}
