package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of AggregationMode: hands out the one shared serializer of AggregationMode.
 */
public final class AggregationModeCompanion {
    private AggregationModeCompanion() {
    }

    public AggregationModeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<AggregationMode> serializer() {
        return AggregationModeSerializer.INSTANCE;
    }
}
