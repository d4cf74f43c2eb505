/*
 * Payment registration request built on BaseEntityRequest2 that returns the PaymentResponse and
 * sends BodyParams6 unchanged. Both conversion hooks are identity functions apart from null
 * checks. The base class gets its dependencies and cache from the fields set in the constructor.
 */
package app.api.request;

import app.model.PaymentResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class PaySberbankRegisterRequest extends BaseEntityRequest2<PaymentResponse, BodyParams6> {

    private final ApiDependencies dependencies;
    private final Cache<PaymentResponse, BodyParams6> cache;

    // Default-argument constructor: bit 2 of the mask selects the default cache.
    public PaySberbankRegisterRequest(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        // Mask 2 chooses a fresh EmptyCache and ignores the cache argument; mask 0 keeps the
        // argument.
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<PaymentResponse, BodyParams6> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    public PaySberbankRegisterRequest(ApiDependencies dependencies, Cache<PaymentResponse, ? super BodyParams6> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The cast narrows the wildcard parameter type so getResultCache can return the stored
        // cache with the exact type.
        this.cache = (Cache<PaymentResponse, BodyParams6>) cache;
    }

    @Override
    protected PaymentResponse toEntity(PaymentResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @Override
    protected BodyParams6 toRequestParams(BodyParams6 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
