/*
 * Performs a GET for a coupon item client keyed by OrderPriceCouponParams. It keeps the injected
 * dependencies and cache for the base request's getters. Both mapping hooks return their argument
 * unchanged, so the decoded response is the result and the params are sent as given.
 */
package app.api.request;

import app.model.CouponItemClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class ModelRequest extends GetRequest<CouponItemClient, OrderPriceCouponParams> {
    @NotNull
    private final ApiDependencies dependencies;
    @NotNull
    private final Cache<CouponItemClient, OrderPriceCouponParams> cache;

    // Falls back to an empty cache when the cache argument was left out.
    public ModelRequest(ApiDependencies dependencies, Cache cache, int ign, DefaultConstructorMarker $defaultConstructorMarker) {
        // An ign of 2, or any value with bit 1 set, replaces the argument with a new EmptyCache.
        // With an ign of 0 the given cache is passed on, and the main constructor rejects it if it
        // is null.
        this(dependencies, (ign & 2) != 0 ? new EmptyCache() : cache);
    }

    @NotNull
    @Override
    protected Cache<CouponItemClient, OrderPriceCouponParams> getResultCache() {
        return this.cache;
    }

    @NotNull
    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public ModelRequest(@NotNull ApiDependencies dependencies, @NotNull Cache<CouponItemClient, ? super OrderPriceCouponParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // Narrows the wildcard type; a cache declared for a supertype of OrderPriceCouponParams
        // accepts these params too.
        this.cache = (Cache<CouponItemClient, OrderPriceCouponParams>) cache;
    }

    @NotNull
    @Override
    protected CouponItemClient toEntity(@NotNull CouponItemClient result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @NotNull
    @Override
    protected OrderPriceCouponParams toRequestParams(@NotNull OrderPriceCouponParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
