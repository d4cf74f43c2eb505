/*
 * Stateless holder whose serializer() returns the shared InfosystemSerializer instance; the marker
 * constructor only forwards to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DcCardMaskSerializers {
    private DcCardMaskSerializers() {
    }

    public final KSerializer<Infosystem> serializer() {
        return InfosystemSerializer.INSTANCE;
    }

    public DcCardMaskSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
