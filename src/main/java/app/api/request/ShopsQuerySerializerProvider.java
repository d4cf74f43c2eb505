/*
 * Gives access to the shared ShopsQueryParamsSerializer instance. The public marker constructor
 * only delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ShopsQuerySerializerProvider {
    private ShopsQuerySerializerProvider() {}

    public final KSerializer<QueryShopsSearchParams> serializer() {
        return ShopsQueryParamsSerializer.INSTANCE;
    }

    public ShopsQuerySerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
