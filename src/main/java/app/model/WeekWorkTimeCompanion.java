/*
 * Companion holder whose serializer() returns WeekWorkTime.INSTANCE as the KSerializer for
 * WeekWorkTime2; outside code creates it through the marker constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class WeekWorkTimeCompanion {
    private WeekWorkTimeCompanion() {
    }

    public final KSerializer<WeekWorkTime2> serializer() {
        return WeekWorkTime.INSTANCE;
    }

    public WeekWorkTimeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
