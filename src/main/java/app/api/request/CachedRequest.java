/*
 * Wraps a shop-search order request around injected dependencies and a result cache. The base
 * request reads both back through getResultCache and createDependencies. toEntity and
 * toRequestParams pass the response and the parameters through unchanged.
 */
package app.api.request;

import app.model.ShopsSearchResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class CachedRequest extends BaseOrderRequest<ShopsSearchResponse, OrderParams> {
    private final ApiDependencies dependencies;
    private final Cache<ShopsSearchResponse, OrderParams> cache;

    // Falls back to an empty cache when the cache argument was left out.
    public CachedRequest(ApiDependencies dependencies, Cache cache, int ign, DefaultConstructorMarker $defaultConstructorMarker) {
        // An ign of 2, or any value with bit 1 set, picks a new EmptyCache. With an ign of 0 the
        // given cache is kept, and the main constructor's check then requires it to be non-null.
        this(dependencies, (ign & 2) != 0 ? new EmptyCache() : cache);
    }

    @NotNull
    @Override
    protected Cache<ShopsSearchResponse, OrderParams> getResultCache() {
        return this.cache;
    }

    @NotNull
    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public CachedRequest(@NotNull ApiDependencies dependencies, @NotNull Cache<ShopsSearchResponse, ? super OrderParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // Narrows the wildcard type to the field's exact type; a cache declared for a supertype of
        // OrderParams still accepts OrderParams values.
        this.cache = (Cache<ShopsSearchResponse, OrderParams>) cache;
    }

    @NotNull
    @Override
    protected ShopsSearchResponse toEntity(@NotNull ShopsSearchResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @NotNull
    @Override
    protected OrderParams toRequestParams(@NotNull OrderParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
