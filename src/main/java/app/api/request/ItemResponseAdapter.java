package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.RequestSerializers;

/**
 * Supplies the result and params serializers for a single order by delegating to static getters on
 * OrderApiRequest.
 */
public final class ItemResponseAdapter implements RequestSerializers<SLOrderWithRelations, CreateOrderRequest> {

    private ItemResponseAdapter() {
    }

    @Override
    public KSerializer<SLOrderWithRelations> getResultSerializer() {
        return OrderApiRequest.getResponseSerializer();
    }

    @Override
    public KSerializer<CreateOrderRequest> getParamsSerializer() {
        return OrderApiRequest.getParamsSerializer();
    }

    /**
     * Marker-only constructor. The marker is ignored.
     */
    public ItemResponseAdapter(DefaultConstructorMarker marker) {
        this();
    }
}
