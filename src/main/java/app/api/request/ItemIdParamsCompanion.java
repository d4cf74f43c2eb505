/*
 * Supplies the serializer for ItemIdParams; the marker constructor forwards to the private one so
 * that outside code can create the holder.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ItemIdParamsCompanion {
    private ItemIdParamsCompanion() {

    }

    public final KSerializer<ItemIdParams> getSerializer() {
        return CatalogItemsByIdParamsSerializer.INSTANCE;
    }

    public ItemIdParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
