package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.l0;
import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Supplies the CloudLoyaltyBalance result serializer and the l0 params serializer, both from
 * PostRequest4's static getters.
 */
public final class SerializerPair implements ApiRequestDescriptor<CloudLoyaltyBalance, l0> {
    private SerializerPair() {
    }

    @Override
    public b_2<CloudLoyaltyBalance> getResultSerializer() {
        return PostRequest4.getEntitySerializer();
    }

    @Override
    public b_2<l0> getParamsSerializer() {
        return PostRequest4.getUnitSerializer();
    }

    public SerializerPair(l_2 marker) {
        this();
    }
}
