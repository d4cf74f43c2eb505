/*
 * Returns the shared SLCatalogItemInShopSerializer instance as the KSerializer for
 * CatalogItemInShop; the marker constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    private SerializerHolder4() {
    }

    public final KSerializer<CatalogItemInShop> serializer() {
        return SLCatalogItemInShopSerializer.INSTANCE;
    }

    public SerializerHolder4(DefaultConstructorMarker marker) {
        this();
    }
}
