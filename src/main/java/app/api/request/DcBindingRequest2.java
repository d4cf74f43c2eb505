/*
 * Post request for the binding call, whose result type is Unit. It supplies the base request with
 * its dependencies and a result cache. It also bridges the base class's untyped conversion hooks
 * to typed ones, which pass parameters through unchanged and discard the result.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DcBindingRequest2 extends PostRequest {

    private final ApiDependencies dependencies;
    private final Cache<Unit, Params> cache;

    // Default-argument constructor: bit 2 of the mask selects the default cache.
    public DcBindingRequest2(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        // With mask 2 an EmptyCache replaces whatever cache was passed; with mask 0 the given
        // cache is used.
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<Unit, Params> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    // Bridges from the base class's untyped signatures to the typed methods below.
    @Override
    public Object toEntity(Object result) {
        // The cast assumes the base class only hands over Unit results. The return value is always
        // Unit.INSTANCE, whatever handleResult does.
        handleResult((Unit) result);
        return Unit.INSTANCE;
    }

    @Override
    public Object toRequestParams(Object params) {
        return transformParams((Params) params);
    }

    public DcBindingRequest2(ApiDependencies dependencies, Cache<Unit, ? super Params> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The cast narrows the wildcard parameter type so getResultCache can return the stored
        // cache with its exact type.
        this.cache = (Cache<Unit, Params>) cache;
    }

    protected void handleResult(Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    protected Params transformParams(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

}
