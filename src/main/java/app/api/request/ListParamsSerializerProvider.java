/*
 * Returns the shared UserIdParamsSerializer instance as the ListParams serializer; the
 * marker-taking public constructor delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ListParamsSerializerProvider {
    private ListParamsSerializerProvider() {
    }

    public KSerializer<ListParams> getSerializer() {
        return UserIdParamsSerializer.INSTANCE;
    }

    public ListParamsSerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
