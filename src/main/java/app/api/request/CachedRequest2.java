package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.cache.Cache;

/**
 * POST request with CreateOrderRequest params and an SLOrderWithRelations result. Its dependencies
 * and cache come from the caller.
 */
public final class CachedRequest2 extends PostRequest2<SLOrderWithRelations, CreateOrderRequest> {
    private final ApiDependencies dependencies;
    private final Cache<SLOrderWithRelations, CreateOrderRequest> cache;


    public CachedRequest2(ApiDependencies apiDependencies,
            Cache<SLOrderWithRelations, ? super CreateOrderRequest> resultCache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(resultCache, "cache");
        dependencies = apiDependencies;
        // Unchecked cast that drops the wildcard on the cache's key type.
        cache = (Cache<SLOrderWithRelations, CreateOrderRequest>) resultCache;
    }

    // Bit 2 of the mask means the cache was left out and gets its default.
    public CachedRequest2(ApiDependencies apiDependencies, Cache resultCache, int mask,
            DefaultConstructorMarker marker) {
        // Example: a mask of 2 or 3 installs a new EmptyCache. A mask of 0 passes
        // resultCache through, and a null one then fails the main constructor's null check.
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : resultCache);
    }

    @Override
    protected Cache<SLOrderWithRelations, CreateOrderRequest> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    /**
     * Identity hooks that only reject null.
     */
    @Override
    protected SLOrderWithRelations toEntity(SLOrderWithRelations result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @Override
    protected CreateOrderRequest toRequestParams(CreateOrderRequest params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
