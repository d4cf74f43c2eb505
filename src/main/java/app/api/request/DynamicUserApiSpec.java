/*
 * Describes a request with LoyaltyHistoryResponse results and LimitOffsetParams params by
 * returning serializers taken from FetchRequest's static accessors; it keeps no state, and the
 * marker constructor is the way to create it from outside.
 */
package app.api.request;

import app.model.LoyaltyHistoryResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class DynamicUserApiSpec implements ApiRequestDescriptor<LoyaltyHistoryResponse, LimitOffsetParams> {
    private DynamicUserApiSpec() {}

    @Override
    public KSerializer<LoyaltyHistoryResponse> getResultSerializer() {
        return FetchRequest.resultSerializer();
    }

    @Override
    public KSerializer<LimitOffsetParams> getParamsSerializer() {
        return FetchRequest.paramsSerializer();
    }

    public DynamicUserApiSpec(DefaultConstructorMarker marker) {
        this();
    }
}
