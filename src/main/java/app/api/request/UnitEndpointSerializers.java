package app.api.request;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor whose result and params are both kotlin.Unit. The private constructor leaves the marker
 * overload as the only public way in.
 */
public final class UnitEndpointSerializers implements ApiRequestDescriptor<Unit, Unit> {

    private UnitEndpointSerializers() {
    }

    @Override
    public KSerializer<Unit> getResultSerializer() {
        return DeleteRequest.getUnitSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return DeleteRequest.getResultSerializer();
    }

    public UnitEndpointSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
