/*
 * Gives access to the shops search query serializer; serializer() returns the shared
 * SLQueryShopsSearchSerializer.INSTANCE on every call without creating anything.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ShopsSearchQuerySerializerProvider {
    private ShopsSearchQuerySerializerProvider() {
    }

    /**
     * The return type is narrowed to KSerializer<ShopsSearchQuery>, so callers get a typed
     * serializer with no cast needed.
     */
    public final KSerializer<ShopsSearchQuery> serializer() {
        return SLQueryShopsSearchSerializer.INSTANCE;
    }

    public ShopsSearchQuerySerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
}
