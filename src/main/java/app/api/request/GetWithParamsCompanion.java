/*
 * Describes the SLInfoItemWithRelations/InfosystemItemParams request by handing out the response
 * and params serializers kept as statics on GetWithParamsRequest. The class is stateless, and its
 * marker constructor only forwards to the private one.
 */
package app.api.request;

import app.model.SLInfoItemWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class GetWithParamsCompanion implements ApiRequestDescriptor<SLInfoItemWithRelations, InfosystemItemParams> {
    private GetWithParamsCompanion() {
    }

    @Override
    public KSerializer<SLInfoItemWithRelations> getResultSerializer() {
        return GetWithParamsRequest.getResponseSerializer();
    }

    @Override
    public KSerializer<InfosystemItemParams> getParamsSerializer() {
        return GetWithParamsRequest.getParamsSerializer();
    }

    public GetWithParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
