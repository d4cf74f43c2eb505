/*
 * Stateless holder whose serializer() returns the shared ShopsResponseSerializer instance; the
 * marker constructor forwards to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ShopsSearchQuerySerializers {
    private ShopsSearchQuerySerializers() {
    }

    public final KSerializer<ShopsResponse> serializer() {
        return ShopsResponseSerializer.INSTANCE;
    }

    public ShopsSearchQuerySerializers(DefaultConstructorMarker marker) {
        this();
    }
}
