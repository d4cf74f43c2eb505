package app.api.request;

import app.model.SLInfoItemWithRelations;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from GetWithParamsRequest statics and must stay in step with the types
 * declared here.
 */
public final class GetWithParamsCompanion implements ApiRequestDescriptor<SLInfoItemWithRelations, InfosystemItemParams> {
    private GetWithParamsCompanion() {
    }

    @Override
    public b_2<SLInfoItemWithRelations> getResultSerializer() {
        return GetWithParamsRequest.getResponseSerializer();
    }

    @Override
    public b_2<InfosystemItemParams> getParamsSerializer() {
        return GetWithParamsRequest.getParamsSerializer();
    }

    public GetWithParamsCompanion(l_2 marker) {
        this();
    }
}
