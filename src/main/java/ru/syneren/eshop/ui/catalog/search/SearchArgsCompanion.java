/*
 * Companion object kept in Args.Companion. Its serializer method returns the shared
 * CatalogSearchArgsSerializer, which CatalogSearchFragment stores as its Args serializer.
 */
package ru.syneren.eshop.ui.catalog.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchArgsCompanion {
    private SearchArgsCompanion() {
    }

    public SearchArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final kotlinx.serialization.KSerializer<CatalogSearchFragment.Args> serializer() {
        return CatalogSearchArgsSerializer.INSTANCE;
    }
}
