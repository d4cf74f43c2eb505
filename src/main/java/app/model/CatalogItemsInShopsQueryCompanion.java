/*
 * Exposes the serializer for CatalogItemsInShopsQuery: serializer() returns the one shared
 * CatalogItemsInShopsQuerySerializer instance, so no new serializer is built per call.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CatalogItemsInShopsQueryCompanion {
    public CatalogItemsInShopsQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CatalogItemsInShopsQueryCompanion() {
    }

    public final KSerializer<CatalogItemsInShopsQuery> serializer() {
        return CatalogItemsInShopsQuerySerializer.INSTANCE;
    }
}
