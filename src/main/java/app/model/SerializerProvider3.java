/*
 * Stateless accessor returning the shared OrderWithRelationsRequestV2 serializer instance. Its
 * no-argument constructor is private, which leaves the marker constructor for outside use.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    private SerializerProvider3() {
    }

    public SerializerProvider3(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderWithRelationsRequestV2> getSerializer() {
        return SLOrderWithRelationsRequestV2Serializer.INSTANCE;
    }
}
