package app.api.request;

import app.model.ShopsResponse;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor with a ShopsResponse result and kotlin.Unit params, both taken from GetEntityRequest;
 * built only through the marker constructor.
 */
public final class OrderEndpointSerializers implements ApiRequestDescriptor<ShopsResponse, Unit> {

    private OrderEndpointSerializers() {
    }

    @Override
    public KSerializer<ShopsResponse> getResultSerializer() {
        return GetEntityRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return GetEntityRequest.getParamsSerializer();
    }

    public OrderEndpointSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
