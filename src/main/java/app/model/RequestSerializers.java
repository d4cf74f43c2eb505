package app.model;

/**
 * Holds no state. signupResponseSerializer always returns the single shared INSTANCE.
 */
public final class RequestSerializers {
    private RequestSerializers() {
    }

    public final kotlinx.serialization.b_2<SLSignupResponse> signupResponseSerializer() {
        return SignupResponseSerializer.INSTANCE;
    }

    public RequestSerializers(kotlin.s0.d.l_2 marker) {
        this();
    }
}
