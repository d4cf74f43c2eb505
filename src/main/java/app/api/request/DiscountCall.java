/*
 * Adapts PostParamsRequest to CatalogSection results keyed by ItemBodyParams. Both conversion
 * hooks return their argument untouched, so the base class sees the params and the result exactly
 * as given. The dependencies and cache are set once in the constructor and only read back after
 * that.
 */
package app.api.request;

import app.model.CatalogSection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DiscountCall extends PostParamsRequest<CatalogSection, ItemBodyParams> {
    private final Cache<CatalogSection, ItemBodyParams> cache;
    private final ApiDependencies dependencies;

    @Override
    protected ItemBodyParams toRequestParams(ItemBodyParams itemBodyParams) {
        Intrinsics.checkNotNullParameter(itemBodyParams, "params");
        return itemBodyParams;
    }

    @Override
    protected CatalogSection toEntity(CatalogSection catalogSection) {
        Intrinsics.checkNotNullParameter(catalogSection, "result");
        return catalogSection;
    }

    /**
     * With a mask of i = 2 the cache argument is ignored and an EmptyCache is built instead; with
     * i = 0 the cache passed in is used.
     */
    public DiscountCall(ApiDependencies apiDependencies, Cache cache, int i, DefaultConstructorMarker marker) {
        this(apiDependencies, (i & 2) != 0 ? new EmptyCache<>() : cache);
    }

    public DiscountCall(ApiDependencies dependencies, Cache<CatalogSection, ? super ItemBodyParams> cache) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        this.cache = (Cache<CatalogSection, ItemBodyParams>) cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the stored object on each call instead of creating one.
        return this.dependencies;
    }

    @Override
    protected Cache<CatalogSection, ItemBodyParams> getResultCache() {
        return this.cache;
    }
}
