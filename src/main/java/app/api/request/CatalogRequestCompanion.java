/*
 * Hands out the singleton serializer for BodyParams3; the marker constructor forwards to the
 * private one so that outside code can create the holder.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CatalogRequestCompanion {
    private CatalogRequestCompanion() {
    }

    public final KSerializer<BodyParams3> getSerializer() {
        return CatalogRequestSerializer.INSTANCE;
    }

    public CatalogRequestCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
