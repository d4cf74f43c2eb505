package app.api.request;

import app.model.LoyaltyHistoryResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.IFetchRequestApiSpec;

/**
 * Supplies the serializers for LoyaltyHistoryResponse results and LimitOffsetParams params by
 * delegating to FetchRequest.
 */
public final class DynamicUserApiSpec implements IFetchRequestApiSpec<LoyaltyHistoryResponse, LimitOffsetParams> {
    private DynamicUserApiSpec() {}

    @Override
    public KSerializer<LoyaltyHistoryResponse> getEntitySerializer() {
        return FetchRequest.resultSerializer();
    }

    @Override
    public KSerializer<LimitOffsetParams> getParamsSerializer() {
        return FetchRequest.paramsSerializer();
    }

    /**
     * The marker is ignored; this only forwards to the private constructor.
     */
    public DynamicUserApiSpec(DefaultConstructorMarker marker) {
        this();
    }
}
