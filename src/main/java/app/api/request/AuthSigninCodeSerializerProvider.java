/*
 * Exposes the shared AuthSigninCodeConfirmationParamsSerializer as the TypedBodyParams serializer;
 * instances come only through the marker constructor.
 */
package app.api.request;

import kotlinx.serialization.KSerializer;

public final class AuthSigninCodeSerializerProvider {

    private AuthSigninCodeSerializerProvider() {
    }

    public final KSerializer<TypedBodyParams> getParamsSerializer() {
        return AuthSigninCodeConfirmationParamsSerializer.INSTANCE;
    }

    public AuthSigninCodeSerializerProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
