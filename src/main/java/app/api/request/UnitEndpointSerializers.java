package app.api.request;

import kotlin.l0;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Descriptor whose result and params are both kotlin.l0. The private constructor leaves the marker
 * overload as the only public way in.
 */
public final class UnitEndpointSerializers implements ApiRequestDescriptor<l0, l0> {

    private UnitEndpointSerializers() {
    }

    @Override
    public b_2<l0> getResultSerializer() {
        return DeleteRequest.getUnitSerializer();
    }

    @Override
    public b_2<l0> getParamsSerializer() {
        return DeleteRequest.getResultSerializer();
    }

    public UnitEndpointSerializers(kotlin.s0.d.l_2 marker) {
        this();
    }
}
