package ru.syneren.eshop.ui.catalog.search;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

// Reference to the CatalogSearchFragment constructor, used as the Args fragment factory
final class CatalogSearchFragmentConstructor extends q implements a<CatalogSearchFragment> {
    public static final CatalogSearchFragmentConstructor INSTANCE = new CatalogSearchFragmentConstructor();

    /**
     * Each call builds a new fragment.
     */
    @Override
    public final CatalogSearchFragment b() {
        return new CatalogSearchFragment();
    }

    /**
     * Has arity 0 and refers to the no-argument CatalogSearchFragment constructor.
     */
    CatalogSearchFragmentConstructor() {
        super(0, CatalogSearchFragment.class, "<init>", "<init>()V", 0);
    }
}
