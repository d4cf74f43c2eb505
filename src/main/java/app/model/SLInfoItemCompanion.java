package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderDelivery: hands out the one shared serializer of OrderDelivery.
 */
public final class SLInfoItemCompanion {
    private SLInfoItemCompanion() {
    }

    public SLInfoItemCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<OrderDelivery> serializer() {
        return SLOrderDeliverySerializer.INSTANCE;
    }
}
