/*
 * A companion-style provider whose serializer method returns the shared
 * CatalogItemWithRemainsSerializer instance; the marker constructor only delegates to the private
 * one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SearchQuerySerializerProvider {
    private SearchQuerySerializerProvider() {
    }

    public final KSerializer<CatalogItemWithRemains> serializer() {
        return CatalogItemWithRemainsSerializer.INSTANCE;
    }

    public SearchQuerySerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
}
