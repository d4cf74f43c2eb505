package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.EmptyCache;
import ru.syneren.summer.api.cache.Cache;

/**
 * Request whose result carries no data. The caller supplies the dependencies and cache, which are
 * held for the request's lifetime.
 */
public final class UnitResultRequest extends BaseUnitRequest {
    private final ApiDependencies dependencies;
    private final Cache<Unit, UnitParams> cache;

    public UnitResultRequest(ApiDependencies apiDependencies,
            Cache<Unit, ? super UnitParams> cache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        dependencies = apiDependencies;
        // Unchecked cast that drops the wildcard on the cache's key type.
        this.cache = (Cache<Unit, UnitParams>) cache;
    }

    // Bit 2 of the mask means the cache was left out and gets its default.
    public UnitResultRequest(ApiDependencies apiDependencies, Cache resultCache, int mask,
            DefaultConstructorMarker marker) {
        // Example: a mask of 2 or 3 installs a new EmptyCache. A mask of 0 passes
        // resultCache through, so a null one then fails the null check.
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : resultCache);
    }

    @Override
    protected Cache<Unit, UnitParams> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    @Override
    public Object toEntity(Object result) {
        // A non-Unit value throws ClassCastException. Otherwise callers always get Unit.INSTANCE.
        handleResult((Unit) result);
        return Unit.INSTANCE;
    }

    @Override
    public Object toRequestParams(Object params) {
        return processParams((UnitParams) params);
    }

    /**
     * Hook for the result. Here it rejects null and does nothing else.
     */
    protected void handleResult(Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    protected UnitParams processParams(UnitParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
