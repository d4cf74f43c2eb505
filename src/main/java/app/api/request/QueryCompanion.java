/*
 * Returns the singleton serializer for UserBodyParams; the marker constructor forwards to the
 * private one so that outside code can create the holder.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class QueryCompanion {
    private QueryCompanion() {
    }

    public final KSerializer<UserBodyParams> getSerializer() {
        return UserParamsSerializer.INSTANCE;
    }

    public QueryCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
