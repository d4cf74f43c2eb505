/*
 * A no-argument function reference that builds a new TabContainerFragment; the public Args
 * constructor passes INSTANCE to FragmentFactory as its creator.
 */
package ru.syneren.eshop.ui;

import kotlin.jvm.functions.Function0;

final class TabContainerFragmentFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final TabContainerFragmentFactory INSTANCE = new TabContainerFragmentFactory();

    TabContainerFragmentFactory() {
        super(0, TabContainerFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final TabContainerFragment invoke() {
        return new TabContainerFragment();
    }
}
