/*
 * Tells the API layer to decode results with the DcCardMask serializer and to encode
 * CardNumberParams with its own serializer, both taken from GetParamsRequest's static accessors.
 * Instances come from the marker constructor, because the plain constructor is private.
 */
package app.api.request;

import app.model.DcCardMask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class OffersRequestSpec implements ApiRequestDescriptor<DcCardMask, CardNumberParams> {
    private OffersRequestSpec() {
    }

    @Override
    public KSerializer<DcCardMask> getResultSerializer() {
        return GetParamsRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<CardNumberParams> getParamsSerializer() {
        return GetParamsRequest.getParamsSerializer();
    }

    public OffersRequestSpec(DefaultConstructorMarker marker) {
        this();
    }

}
