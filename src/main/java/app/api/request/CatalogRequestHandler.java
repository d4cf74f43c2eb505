/*
 * Wires a void-result request to its dependencies and a result cache, passes params through
 * unchanged and reduces every result to Unit.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class CatalogRequestHandler extends AbstractVoidRequest {
    private final ApiDependencies dependencies;

    private final Cache<Unit, BodyParams4> cache;

    // Default-arguments constructor: bit 1 of the mask means no cache was given.
    public CatalogRequestHandler(ApiDependencies dependencies, Cache cache, int bitMask0, DefaultConstructorMarker defaults) {
        // A mask of 2 swaps in a new EmptyCache and ignores the cache argument, while a mask of 0
        // keeps the argument as passed.
        this(dependencies, (bitMask0 & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<Unit, BodyParams4> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public CatalogRequestHandler(ApiDependencies dependencies, Cache<Unit, ? super BodyParams4> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The cast narrows the wildcard type so getResultCache can return it; generic casts are
        // not checked at run time.
        this.cache = (Cache<Unit, BodyParams4>) cache;
    }

    protected void onResult(Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public Object toEntity(Object result) {
        // A raw result that is not a Unit fails the cast with ClassCastException. onResult only
        // rejects null, and the return value is always Unit.INSTANCE.
        this.onResult(((Unit)result));
        return Unit.INSTANCE;
    }

    protected BodyParams4 prepareParams(BodyParams4 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

    @Override
    public Object toRequestParams(Object params) {
        // Params that are not a BodyParams4 fail the cast; prepareParams returns the same object
        // after its null check.
        return this.prepareParams(((BodyParams4)params));
    }

}
