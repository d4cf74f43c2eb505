/*
 * Companion holder exposing the BodyParams serializer singleton; the marker constructor lets other
 * classes create it despite the private no-argument constructor.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DcBindingSerializers {
    private DcBindingSerializers() {}

    public final KSerializer<BodyParams> serializer() {
        return DcBindingPhoneParamsSerializer.INSTANCE;
    }

    public DcBindingSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
