/*
 * Exposes CategoriesFragment's no-argument constructor as a Function0, so each invoke returns a
 * new fragment. The superclass call records the constructor name and JVM signature as reference
 * metadata.
 */
package ru.syneren.eshop.ui.catalog.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CategoriesArgsFactory extends FunctionReferenceImpl implements Function0<CategoriesFragment> {
    public static final CategoriesArgsFactory INSTANCE;

    CategoriesArgsFactory() {
        super(0, CategoriesFragment.class, "<init>", "<init>()V", 0);
    }

    static {
        CategoriesArgsFactory instance = new CategoriesArgsFactory();
        INSTANCE = instance;
    }

    @Override
    public final CategoriesFragment invoke() {
        return new CategoriesFragment();
    }
}
