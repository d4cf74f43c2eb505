package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of Point: hands out the one shared serializer of Point.
 */
public final class PointCompanion {
    private PointCompanion() {
    }

    public PointCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<Point> serializer() {
        return SLPointSerializer.INSTANCE;
    }
}
