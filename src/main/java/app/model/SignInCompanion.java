/*
 * Exposes the serializer for SignIn: serializer() returns the shared SLSigninSerializer instance
 * instead of building a new one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SignInCompanion {
    public SignInCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private SignInCompanion() {
    }

    public final KSerializer<SignIn> serializer() {
        return SLSigninSerializer.INSTANCE;
    }
}
