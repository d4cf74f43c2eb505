/*
 * Gives access to the shared SigninPasswordParamsSerializer instance. The public marker
 * constructor only delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SigninPasswordSerializerProvider {
    private SigninPasswordSerializerProvider() {}

    public final KSerializer<BodyParams2> serializer() {
        return SigninPasswordParamsSerializer.INSTANCE;
    }

    public SigninPasswordSerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
