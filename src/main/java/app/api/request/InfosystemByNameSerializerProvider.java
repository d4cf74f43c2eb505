/*
 * Gives access to the shared InfosystemByNameParamsSerializer instance. The public marker
 * constructor only delegates to the private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class InfosystemByNameSerializerProvider {
    private InfosystemByNameSerializerProvider() {}

    public final KSerializer<InfosystemRequestParams> serializer() {
        return InfosystemByNameParamsSerializer.INSTANCE;
    }

    public InfosystemByNameSerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
