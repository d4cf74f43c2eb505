/*
 * Companion holder whose serializer() returns the shared serializer for UserBodyParams3; the
 * marker constructor just forwards to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class PutDynamicUserParamsCompanion {
    private PutDynamicUserParamsCompanion() {
    }

    public final KSerializer<UserBodyParams3> serializer() {
        return PutDynamicUserParamsSerializer.INSTANCE;
    }

    public PutDynamicUserParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
