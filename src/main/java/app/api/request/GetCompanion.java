package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.l0;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Both serializers come from GetRequest2 statics and must stay in step with the types declared
 * here.
 */
public final class GetCompanion implements ApiRequestDescriptor<CloudLoyaltyBalance, l0> {
    private GetCompanion() {
    }

    @Override
    public b_2<CloudLoyaltyBalance> getResultSerializer() {
        return GetRequest2.getResponseSerializer();
    }

    @Override
    public b_2<l0> getParamsSerializer() {
        return GetRequest2.getUnitSerializer();
    }

    public GetCompanion(l_2 marker) {
        this();
    }
}
