package ru.syneren.eshop.ui;

import kotlin.s0.c.a;

final class TabContainerFragmentFactory extends kotlin.s0.d.q implements a<TabContainerFragment> {
    public static final TabContainerFragmentFactory INSTANCE = new TabContainerFragmentFactory();

    TabContainerFragmentFactory() {
        super(0, TabContainerFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final TabContainerFragment b() {
        return new TabContainerFragment();
    }
}
