/*
 * Exposes the shared InfosystemsItemParamsSerializer for InfosystemItemParams; instances come only
 * through the marker constructor.
 */
package app.api.request;

import kotlinx.serialization.KSerializer;

public final class InfosystemsSerializerProvider {

    private InfosystemsSerializerProvider() {
    }

    public final KSerializer<InfosystemItemParams> getItemParamsSerializer() {
        return InfosystemsItemParamsSerializer.INSTANCE;
    }

    public InfosystemsSerializerProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
