package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of RepeatMode: hands out the one shared serializer of RepeatMode.
 */
public final class RepeatModeCompanion {
    private RepeatModeCompanion() {
    }

    public RepeatModeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<RepeatMode> serializer() {
        return BindTypeSerializer.INSTANCE;
    }
}
