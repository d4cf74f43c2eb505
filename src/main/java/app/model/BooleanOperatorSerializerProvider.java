package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of BooleanOperator: hands out the one shared serializer of BooleanOperator.
 */
public final class BooleanOperatorSerializerProvider {
    private BooleanOperatorSerializerProvider() {
    }

    public BooleanOperatorSerializerProvider(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<BooleanOperator> serializer() {
        return SearchFilterModeSerializer.INSTANCE;
    }
}
