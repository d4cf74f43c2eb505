/*
 * Exposes the serializer for PostStaticInfosystemsParams; each call returns the one shared
 * PostInfosystemsRequestParamsSerializer instance.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InfosystemsSerializers {
    @NotNull
    public final KSerializer<PostStaticInfosystemsParams> getSerializer() {
        return PostInfosystemsRequestParamsSerializer.INSTANCE;
    }

    private InfosystemsSerializers() {}

    /**
     * Only forwards to the private constructor.
     */
    public InfosystemsSerializers(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
