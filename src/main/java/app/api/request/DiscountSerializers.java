/*
 * Companion-style holder whose serializer() returns the shared PhoneBindingRequestSerializer for
 * BodyParams4; the marker constructor just delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DiscountSerializers {
    private DiscountSerializers() {
    }

    public final KSerializer<BodyParams4> serializer() {
        return PhoneBindingRequestSerializer.INSTANCE;
    }

    public DiscountSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
