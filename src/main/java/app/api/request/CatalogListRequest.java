/*
 * Binds GetListLoader to a catalog-item list result keyed by ItemIdParams, returning the injected
 * dependencies and cache when the base class asks for them. The untyped toEntity and
 * toRequestParams overrides cast their argument and forward it to typed hooks. Those hooks only
 * reject null and pass the value through unchanged.
 */
package app.api.request;

import java.util.List;
import app.model.CatalogItemWithRemains;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class CatalogListRequest extends GetListLoader {

    private final ApiDependencies dependencies;
    private final Cache<List<CatalogItemWithRemains>, ItemIdParams> cache;

    public CatalogListRequest(ApiDependencies apiDependencies, Cache<List<CatalogItemWithRemains>, ? super ItemIdParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        // The wildcard cache is cast to the exact key type so that getResultCache can return it.
        this.cache = (Cache<List<CatalogItemWithRemains>, ItemIdParams>) cache;
    }

    @Override
    protected Cache<List<CatalogItemWithRemains>, ItemIdParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    /**
     * An argument that is not a List fails the cast before the null check in transformResult runs.
     */
    @Override
    public Object toEntity(Object o) {
        return transformResult((List) o);
    }

    @Override
    public Object toRequestParams(Object o) {
        return validateParams((ItemIdParams) o);
    }

    protected List<CatalogItemWithRemains> transformResult(List<CatalogItemWithRemains> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    protected ItemIdParams validateParams(ItemIdParams itemIdParams) {
        Intrinsics.checkNotNullParameter(itemIdParams, "params");
        return itemIdParams;
    }
}
