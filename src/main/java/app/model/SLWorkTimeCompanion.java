package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLWorkTime: hands out the one shared serializer of SLWorkTime.
 */
public final class SLWorkTimeCompanion {
    private SLWorkTimeCompanion() {
    }

    public SLWorkTimeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLWorkTime> serializer() {
        return WorkTimeSerializer.INSTANCE;
    }
}
