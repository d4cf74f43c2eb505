/*
 * Supplies the no-argument function that builds a fresh CatalogItemRemainsFragment, and Args hands
 * its shared INSTANCE to FragmentFactory.
 */
package ru.syneren.eshop.ui.catalog.remains;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ArgsFactory extends FunctionReferenceImpl implements Function0 {

    public static final ArgsFactory INSTANCE = new ArgsFactory();

    @Override
    public final CatalogItemRemainsFragment invoke() {
        return new CatalogItemRemainsFragment();
    }

    ArgsFactory() {
        super(0, CatalogItemRemainsFragment.class, "<init>", "<init>()V", 0);
    }
}
