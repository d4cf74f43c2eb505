/*
 * Returns the singleton InfosystemNameParams serializer; the marker constructor forwards to the
 * private one so that outside code can create the holder.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class InfosystemRequestCompanion {
    private InfosystemRequestCompanion() {
    }

    public final KSerializer<InfosystemNameParams> serializer() {
        return InfosystemNameParamsSerializer.INSTANCE;
    }

    public InfosystemRequestCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
