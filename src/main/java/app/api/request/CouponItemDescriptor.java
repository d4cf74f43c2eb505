/*
 * Describes the coupon item request for the API layer by supplying its result and params
 * serializers, both taken from GetRequest's static getters. The public constructor only forwards
 * to the private one.
 */
package app.api.request;

import app.model.CouponItemClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class CouponItemDescriptor implements ApiRequestDescriptor<CouponItemClient, OrderPriceCouponParams> {
    @Override
    public KSerializer<CouponItemClient> getResultSerializer() {
        return GetRequest.getEntitySerializer();
    }

    @Override
    public KSerializer<OrderPriceCouponParams> getParamsSerializer() {
        return GetRequest.getParamsSerializer();
    }

    private CouponItemDescriptor() {}

    public CouponItemDescriptor(DefaultConstructorMarker $constructorMarker) {
        this();
    }
}
