package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLOrderDeliveryRequestV2: hands out the one shared serializer of SLOrderDeliveryRequestV2.
 */
public final class SLOrderDeliveryRequestV2Companion {
    private SLOrderDeliveryRequestV2Companion() {
    }

    public SLOrderDeliveryRequestV2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLOrderDeliveryRequestV2> serializer() {
        return OrderDeliveryRequestV2.INSTANCE;
    }
}
