/*
 * Configures a POST entity request that produces a CatalogResponse from BodyParams3 parameters. It
 * supplies the base class with the dependencies and result cache fixed at construction. Both the
 * response and the parameters pass through unchanged after a null check.
 */
package app.api.request;

import app.model.CatalogResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class CatalogRequest extends AbstractPostEntityRequest<CatalogResponse, BodyParams3> {
    private final ApiDependencies dependencies;
    private final Cache<CatalogResponse, BodyParams3> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used
    public CatalogRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // For example, mask 2 replaces whatever cache was passed with a new EmptyCache, while mask
        // 0 keeps the given cache.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<CatalogResponse, BodyParams3> getResultCache() {
        // Returns the cache fixed at construction; no new cache is created per call.
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public CatalogRequest(ApiDependencies dependencies, Cache<CatalogResponse, ? super BodyParams3> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // A cache that accepts any supertype of BodyParams3 can also take BodyParams3 parameters,
        // so the raw cast stores it under the narrower type.
        this.cache = (Cache) cache;
    }

    @Override
    protected CatalogResponse toEntity(CatalogResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The response already has the entity type, so it is returned as it is.
        return result;
    }

    @Override
    protected BodyParams3 toRequestParams(BodyParams3 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
