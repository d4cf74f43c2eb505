/*
 * Gives access to the catalog-item-remains serializer; serializer() returns the same shared
 * SLCatalogItemRemainsSerializer.INSTANCE on every call.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    private SerializerAccessor() {
    }

    public final KSerializer<CatalogItemRemains> serializer() {
        return SLCatalogItemRemainsSerializer.INSTANCE;
    }

    public SerializerAccessor(DefaultConstructorMarker marker) {
        this();
    }
}
