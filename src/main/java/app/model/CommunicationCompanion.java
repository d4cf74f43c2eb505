package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of Communication: hands out the one shared serializer of Communication.
 */
public final class CommunicationCompanion {
    private CommunicationCompanion() {
    }

    public CommunicationCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<Communication> serializer() {
        return CommunicationSerializer.INSTANCE;
    }
}
