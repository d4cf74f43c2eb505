/*
 * Companion holder whose serializer() hands out the shared serializer instance typed for
 * SimpleBodyParams; the marker constructor only forwards to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class BodyParamsCompanion {
    private BodyParamsCompanion() {
    }

    public final KSerializer<SimpleBodyParams> serializer() {
        return CatalogGroupQueryParamsSerializer.INSTANCE;
    }

    public BodyParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
