/*
 * Connects the per-infosystem search to BaseCountryRequest through four overrides. The base reads
 * the cache and dependencies given at construction, and results and params pass through toEntity
 * and toRequestParams with only a null check. The injected objects cannot be replaced after
 * construction.
 */
package app.api.request;

import app.model.InfoItemsResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * Search in one infosystem by id (POST /static/infosystems/{infosystemId}/request/): the InfoItemsResponse for PostStaticInfosystemsParams, results and params passed through unchanged.
 */
public final class V3Request2 extends BaseCountryRequest<InfoItemsResponse, PostStaticInfosystemsParams> {
    private final ApiDependencies dependencies;
    private final Cache<InfoItemsResponse, PostStaticInfosystemsParams> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used.
    public V3Request2(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // Example: mask 2 gives 2 & 2 = 2, so a fresh EmptyCache replaces the argument even if it
        // is null; mask 0 keeps the argument, and the main constructor then throws if it is null.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    public V3Request2(ApiDependencies dependencies, Cache<InfoItemsResponse, ? super PostStaticInfosystemsParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The raw cast narrows the ? super PostStaticInfosystemsParams wildcard to the type
        // getResultCache returns.
        this.cache = (Cache) cache;
    }

    @Override
    protected Cache<InfoItemsResponse, PostStaticInfosystemsParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the instance given at construction, not a new one, on every call.
        return this.dependencies;
    }

    @Override
    protected InfoItemsResponse toEntity(InfoItemsResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @Override
    protected PostStaticInfosystemsParams toRequestParams(PostStaticInfosystemsParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
