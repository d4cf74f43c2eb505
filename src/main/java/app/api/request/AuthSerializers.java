/*
 * Exposes the serializer for BodyParams5 signup-password parameters; each call returns the one
 * shared PostAuthSignupPasswordParamsSerializer instance.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AuthSerializers {
    @NotNull
    public final KSerializer<BodyParams5> getSerializer() {
        return PostAuthSignupPasswordParamsSerializer.INSTANCE;
    }

    private AuthSerializers() {}

    /**
     * This public constructor only forwards to the private one, so instances come only through it.
     */
    public AuthSerializers(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
