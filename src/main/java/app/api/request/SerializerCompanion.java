/*
 * Hands out the Params serializer through serializer(), returning the shared
 * DcBindingParamsSerializer instance.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Private constructor.
     */
    private SerializerCompanion() {
        super();
    }

    public final KSerializer<Params> serializer() {
        return DcBindingParamsSerializer.INSTANCE;
    }

    /**
     * The marker parameter only selects this overload.
     */
    public SerializerCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
