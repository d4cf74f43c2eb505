package app.api.request;

import app.model.ShopsResponse;
import kotlin.l0;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor with a ShopsResponse result and kotlin.l0 params, both taken from GetEntityRequest;
 * built only through the marker constructor.
 */
public final class OrderEndpointSerializers implements ApiRequestDescriptor<ShopsResponse, l0> {

    private OrderEndpointSerializers() {
    }

    @Override
    public b_2<ShopsResponse> getResultSerializer() {
        return GetEntityRequest.getEntitySerializer();
    }

    @Override
    public b_2<l0> getParamsSerializer() {
        return GetEntityRequest.getUnitSerializer();
    }

    public OrderEndpointSerializers(kotlin.s0.d.l_2 marker) {
        this();
    }
}
