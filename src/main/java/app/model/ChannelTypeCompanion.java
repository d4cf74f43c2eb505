package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of ChannelType: hands out the one shared serializer of ChannelType.
 */
public final class ChannelTypeCompanion {
    private ChannelTypeCompanion() {
    }

    public ChannelTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<ChannelType> serializer() {
        return CommunicationTypeSerializer.instance;
    }
}
