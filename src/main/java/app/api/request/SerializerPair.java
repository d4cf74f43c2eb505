/*
 * Has no state of its own, so every instance gives the same answers. Each getter forwards to a
 * static getter on PostRequest4 every time it is called, and only the marker constructor is
 * public.
 */
package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Supplies the CloudLoyaltyBalance result serializer and the Unit params serializer, both from
 * PostRequest4's static getters.
 */
public final class SerializerPair implements ApiRequestDescriptor<CloudLoyaltyBalance, Unit> {
    private SerializerPair() {
    }

    @Override
    public KSerializer<CloudLoyaltyBalance> getResultSerializer() {
        return PostRequest4.getEntitySerializer();
    }

    @Override
    public KSerializer<Unit> getParamsSerializer() {
        return PostRequest4.getUnitSerializer();
    }

    public SerializerPair(DefaultConstructorMarker marker) {
        this();
    }
}
