package app.api.request;

import app.model.OrderWithRelations;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.ResultCache;

/**
 * Request whose dependencies and cache come from the caller. Both are held for the request's whole
 * lifetime.
 */
public final class CachedListRequest2 extends BaseListRequest {
    private final ApiDependencies dependencies;
    private final ResultCache<List<OrderWithRelations>, ListParams> cache;

    public CachedListRequest2(ApiDependencies apiDependencies,
            ResultCache<List<OrderWithRelations>, ? super ListParams> cache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        dependencies = apiDependencies;
        // Unchecked cast. A cache typed for any supertype of ListParams is stored under the
        // narrower ListParams key type.
        this.cache = (ResultCache<List<OrderWithRelations>, ListParams>) cache;
    }

    @Override
    protected ResultCache<List<OrderWithRelations>, ListParams> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    // Untyped entry points of the base request delegate to the typed overloads below.
    @Override
    public Object toEntity(Object result) {
        // A result that is not a List fails here with ClassCastException.
        return processResult((List) result);
    }

    @Override
    public Object toRequestParams(Object params) {
        return processParams((ListParams) params);
    }

    /**
     * Identity hooks. They only reject null, so results and params reach the base request
     * unchanged.
     */
    protected List<OrderWithRelations> processResult(List<OrderWithRelations> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    protected ListParams processParams(ListParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
