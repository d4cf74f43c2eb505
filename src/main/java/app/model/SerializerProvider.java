/*
 * Holder whose serializer() returns the shared PayBinding serializer; the public marker
 * constructor only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    private SerializerProvider() {
    }

    public final KSerializer<PayBinding> serializer() {
        return SLPayBindingSerializer.INSTANCE;
    }

    public SerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
}
