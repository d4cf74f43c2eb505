package ru.syneren.eshop.ui.catalog.search;

import kotlin.s0.d.l_2;

public final class SearchArgsCompanion {
    private SearchArgsCompanion() {
    }

    public SearchArgsCompanion(l_2 marker) {
        this();
    }

    /**
     * Always returns the shared singleton rather than a new serializer.
     */
    public final kotlinx.serialization.b_2<CatalogSearchFragment.Args> serializer() {
        return CatalogSearchArgsSerializer.INSTANCE;
    }
}
