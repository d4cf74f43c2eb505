/*
 * Zero-argument function that creates a new CatalogSearchFragment on each invoke. Args passes
 * INSTANCE to FragmentFactory, and the super call records the constructor's name and signature as
 * reference metadata.
 */
package ru.syneren.eshop.ui.catalog.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the CatalogSearchFragment constructor, used as the Args fragment factory
final class CatalogSearchFragmentConstructor extends FunctionReferenceImpl implements Function0 {
    public static final CatalogSearchFragmentConstructor INSTANCE = new CatalogSearchFragmentConstructor();

    @Override
    public final CatalogSearchFragment invoke() {
        return new CatalogSearchFragment();
    }

    CatalogSearchFragmentConstructor() {
        super(0, CatalogSearchFragment.class, "<init>", "<init>()V", 0);
    }
}
