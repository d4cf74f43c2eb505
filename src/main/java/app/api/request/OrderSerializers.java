/*
 * Exposes the result and parameter serializers of the PayRegisterResponse and OrderBodyParams
 * request as an ApiRequestDescriptor, taking both from static getters on AbstractPostKeyRequest.
 * The public marker constructor only delegates to the private one.
 */
package app.api.request;

import app.model.PayRegisterResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class OrderSerializers implements ApiRequestDescriptor<PayRegisterResponse, OrderBodyParams> {
    private OrderSerializers() {}

    @Override
    public KSerializer<PayRegisterResponse> getResultSerializer() {
        return AbstractPostKeyRequest.getResultSerializer();
    }

    @Override
    public KSerializer<OrderBodyParams> getParamsSerializer() {
        return AbstractPostKeyRequest.getParamsSerializer();
    }

    public OrderSerializers(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
