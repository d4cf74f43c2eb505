/*
 * Stateless descriptor pairing an SLOrderWithRelations result with CreateOrderRequest parameters.
 * Both serializers are fetched from PostRequest2 on each call, and the marker constructor only
 * delegates to the private one.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ItemResponseAdapter implements ApiRequestDescriptor<SLOrderWithRelations, CreateOrderRequest> {

    private ItemResponseAdapter() {
    }

    @Override
    public KSerializer<SLOrderWithRelations> getResultSerializer() {
        return PostRequest2.getResponseSerializer();
    }

    @Override
    public KSerializer<CreateOrderRequest> getParamsSerializer() {
        return PostRequest2.getParamsSerializer();
    }

    public ItemResponseAdapter(DefaultConstructorMarker marker) {
        this();
    }
}
