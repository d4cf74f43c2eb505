/*
 * Binds a list request for order lists to the dependencies and result cache given at construction,
 * which the base request reads back through getResultCache and createDependencies. Its untyped
 * conversion hooks cast their argument and pass it through processResult and processParams. After
 * a null check, those hand the same list and params objects back unchanged.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class CachedListRequest2 extends BaseListRequest {
    private final ApiDependencies dependencies;
    private final Cache<List<SLOrderWithRelations>, ListParams> cache;

    public CachedListRequest2(ApiDependencies apiDependencies,
            Cache<List<SLOrderWithRelations>, ? super ListParams> cache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        dependencies = apiDependencies;
        // The cast is unchecked and erased at runtime, so it cannot fail here.
        this.cache = (Cache<List<SLOrderWithRelations>, ListParams>) cache;
    }

    @Override
    protected Cache<List<SLOrderWithRelations>, ListParams> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    // Untyped entry points of the base request delegate to the typed overloads below.
    @Override
    public Object toEntity(Object result) {
        // A result that is not a List fails this cast with ClassCastException before the null
        // check runs.
        return processResult((List) result);
    }

    @Override
    public Object toRequestParams(Object params) {
        return processParams((ListParams) params);
    }

    protected List<SLOrderWithRelations> processResult(List<SLOrderWithRelations> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    protected ListParams processParams(ListParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
