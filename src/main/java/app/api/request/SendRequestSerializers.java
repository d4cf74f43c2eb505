/*
 * Provides the InfoItemsResponse result serializer and the InfosystemRequestParams serializer,
 * delegating to the static getters of SendRequest. The private constructor leaves the marker
 * overload as the only public way to create it.
 */
package app.api.request;

import app.model.InfoItemsResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class SendRequestSerializers implements ApiRequestDescriptor<InfoItemsResponse, InfosystemRequestParams> {

    private SendRequestSerializers() {
        super();
    }

    public SendRequestSerializers(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public KSerializer<InfoItemsResponse> getResultSerializer() {
        return SendRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<InfosystemRequestParams> getParamsSerializer() {
        return SendRequest.getParamsSerializer();
    }
}
