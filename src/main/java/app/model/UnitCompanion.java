package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of Unit: hands out the one shared serializer of Unit.
 */
public final class UnitCompanion {
    private UnitCompanion() {
    }

    public UnitCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<Unit> serializer() {
        return MeasureSerializer2.INSTANCE;
    }
}
