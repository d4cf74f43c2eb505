/*
 * Binds PostListLoader to a shop list result keyed by QueryShopsSearchParams, returning the
 * injected dependencies and cache. The untyped toEntity and toRequestParams overrides cast their
 * argument and forward it to typed hooks, which only reject null. The mask constructor puts in a
 * new EmptyCache when the cache was left out.
 */
package app.api.request;

import java.util.List;
import app.model.ShopWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class ListRequest2 extends PostListLoader {

    private final ApiDependencies dependencies;
    private final Cache<List<ShopWithRelations>, QueryShopsSearchParams> cache;

    /**
     * Bit value 2 means the cache was omitted. Mask 2 gives EmptyCache, and mask 0 keeps the
     * argument, which the delegated constructor then null-checks.
     */
    public ListRequest2(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<List<ShopWithRelations>, QueryShopsSearchParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    /**
     * A non-List argument fails the cast with a ClassCastException.
     */
    @Override
    public Object toEntity(Object o) {
        return transformResult((List) o);
    }

    @Override
    public Object toRequestParams(Object o) {
        return validateParams((QueryShopsSearchParams) o);
    }

    public ListRequest2(ApiDependencies apiDependencies, Cache<List<ShopWithRelations>, ? super QueryShopsSearchParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        // The cast narrows the wildcard so that getResultCache returns the exact cache type.
        this.cache = (Cache<List<ShopWithRelations>, QueryShopsSearchParams>) cache;
    }

    protected List<ShopWithRelations> transformResult(List<ShopWithRelations> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    protected QueryShopsSearchParams validateParams(QueryShopsSearchParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
