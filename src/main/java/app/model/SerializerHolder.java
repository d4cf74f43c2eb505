/*
 * Exposes the serializer for DcBindingByPhoneRequest through serializer(), which returns the
 * shared SLDcBindingByPhoneRequestSerializer instance.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<DcBindingByPhoneRequest> serializer() {
        return SLDcBindingByPhoneRequestSerializer.instance;
    }

    private SerializerHolder() {
    }

    /**
     * Public entry point to the private constructor.
     */
    public SerializerHolder(DefaultConstructorMarker marker) {
        this();
    }
}
