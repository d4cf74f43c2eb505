/*
 * Describes a request that yields CloudLoyaltyBalance and takes Unit as its params, so there is
 * nothing to send. Both serializers come from static getters on GetRequest2, and the class keeps
 * no state.
 */
package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class GetCompanion implements ApiRequestDescriptor<CloudLoyaltyBalance, Unit> {
    private GetCompanion() {
    }

    @Override
    public KSerializer<CloudLoyaltyBalance> getResultSerializer() {
        return GetRequest2.getResponseSerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return GetRequest2.getUnitSerializer();
    }

    public GetCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
