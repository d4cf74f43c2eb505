/*
 * Connects an order-with-relations request to its dependencies and a result cache, and passes both
 * results and params through unchanged apart from null checks.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class ShopsRequestHandler extends PostParamsRequest2<SLOrderWithRelations, UserBodyParams2> {
    private final ApiDependencies dependencies;

    private final Cache<SLOrderWithRelations, UserBodyParams2> cache;

    // Default-arguments constructor: bit 1 of the mask means no cache was given.
    public ShopsRequestHandler(ApiDependencies dependencies, Cache cache, int bitMask0, DefaultConstructorMarker defaults) {
        // A mask of 2 replaces the cache argument with a new EmptyCache, while a mask of 0 keeps
        // the cache that was passed.
        this(dependencies, (bitMask0 & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<SLOrderWithRelations, UserBodyParams2> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public ShopsRequestHandler(ApiDependencies dependencies, Cache<SLOrderWithRelations, ? super UserBodyParams2> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The cast narrows the wildcard type so getResultCache can return it; generic casts are
        // not checked at run time.
        this.cache = (Cache<SLOrderWithRelations, UserBodyParams2>) cache;
    }

    @Override
    protected SLOrderWithRelations toEntity(SLOrderWithRelations result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result becomes the entity as is, so a null result is rejected here.
        return result;
    }

    @Override
    protected UserBodyParams2 toRequestParams(UserBodyParams2 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Params go to the request unchanged after the null check.
        return params;
    }

}
