package app.api.request;

import kotlinx.serialization.b_2;

public final class AuthVerifyCommunicationSerializerProvider {

    private AuthVerifyCommunicationSerializerProvider() {
    }

    /**
     * Every call returns the same singleton; no serializer is created here.
     */
    public final b_2<ItemBodyParams> getParamsSerializer() {
        return AuthVerifyCommunicationParamsSerializer.INSTANCE;
    }

    public AuthVerifyCommunicationSerializerProvider(kotlin.s0.d.l_2 marker) {
        this();
    }
}
