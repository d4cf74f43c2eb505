/*
 * Returns the shared SignupResponseSerializer instance as the KSerializer for SLSignupResponse;
 * the marker constructor only delegates to the private one.
 */
package app.model;

public final class RequestSerializers {
    private RequestSerializers() {
    }

    public final kotlinx.serialization.KSerializer<SLSignupResponse> signupResponseSerializer() {
        return SignupResponseSerializer.INSTANCE;
    }

    public RequestSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
