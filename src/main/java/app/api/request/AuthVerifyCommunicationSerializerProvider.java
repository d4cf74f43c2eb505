/*
 * Hands out the shared AuthVerifyCommunicationParamsSerializer for ItemBodyParams; the marker
 * constructor is the public way to create it.
 */
package app.api.request;

import kotlinx.serialization.KSerializer;

public final class AuthVerifyCommunicationSerializerProvider {

    private AuthVerifyCommunicationSerializerProvider() {
    }

    public final KSerializer<ItemBodyParams> getParamsSerializer() {
        return AuthVerifyCommunicationParamsSerializer.INSTANCE;
    }

    public AuthVerifyCommunicationSerializerProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
