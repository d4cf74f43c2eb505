/*
 * Configures a POST key request that produces a PayRegisterResponse from OrderBodyParams. It
 * supplies the base class with the dependencies and result cache fixed at construction. Both the
 * response and the parameters pass through unchanged after a null check.
 */
package app.api.request;

import app.model.PayRegisterResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class OrderRequest extends AbstractPostKeyRequest<PayRegisterResponse, OrderBodyParams> {
    private final ApiDependencies dependencies;
    private final Cache<PayRegisterResponse, OrderBodyParams> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used
    public OrderRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // For example, mask 2 replaces whatever cache was passed with a new EmptyCache, while mask
        // 0 keeps the given cache.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<PayRegisterResponse, OrderBodyParams> getResultCache() {
        // Returns the cache fixed at construction; no new cache is created per call.
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public OrderRequest(ApiDependencies dependencies, Cache<PayRegisterResponse, ? super OrderBodyParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // A cache that accepts any supertype of OrderBodyParams can also take OrderBodyParams, so
        // the raw cast stores it under the narrower type.
        this.cache = (Cache) cache;
    }

    @Override
    protected PayRegisterResponse toEntity(PayRegisterResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The response already has the entity type, so it is returned as it is.
        return result;
    }

    @Override
    protected OrderBodyParams toRequestParams(OrderBodyParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
