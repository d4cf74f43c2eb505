package app.api.request;

import kotlinx.serialization.b_2;

public final class AuthSigninCodeSerializerProvider {

    private AuthSigninCodeSerializerProvider() {
    }

    /**
     * Always hands out the one shared AuthSigninCodeConfirmationParamsSerializer instance.
     */
    public final b_2<TypedBodyParams> getParamsSerializer() {
        return AuthSigninCodeConfirmationParamsSerializer.INSTANCE;
    }

    public AuthSigninCodeSerializerProvider(kotlin.s0.d.l_2 marker) {
        this();
    }
}
