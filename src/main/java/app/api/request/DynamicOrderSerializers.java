/*
 * Companion holder returning the OrderParamsSerializer singleton for DynamicOrderParams; the
 * marker constructor gives outside callers access past the private constructor.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DynamicOrderSerializers {
    private DynamicOrderSerializers() {}

    public final KSerializer<DynamicOrderParams> serializer() {
        return OrderParamsSerializer.INSTANCE;
    }

    public DynamicOrderSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
