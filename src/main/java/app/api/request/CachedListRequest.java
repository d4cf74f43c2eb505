/*
 * PayBinding list request that takes no parameters: it supplies ListFetcher with its dependencies
 * and result cache, and its conversion hooks pass results through transformResult and params
 * through validateParams, both of which leave them unchanged.
 */
package app.api.request;

import java.util.List;

import app.model.PayBinding;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class CachedListRequest extends ListFetcher {
    private final ApiDependencies dependencies;
    private final Cache<List<PayBinding>, Unit> cache;

    // Default-argument constructor: bit 2 of mask means no cache was given.
    public CachedListRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 swaps in a fresh EmptyCache even when a cache was passed, while mask 0
        // keeps the caller's cache.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<List<PayBinding>, Unit> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    @Override
    public Object toEntity(Object result) {
        // The cast runs before the hook, so a result that is not a List fails here with
        // ClassCastException.
        return transformResult((List) result);
    }

    @Override
    public Object toRequestParams(Object params) {
        validateParams((Unit) params);
        // Returns the Unit singleton whatever the hook does with the argument.
        return Unit.INSTANCE;
    }

    public CachedListRequest(ApiDependencies dependencies, Cache<List<PayBinding>, ? super Unit> cache) {
        super();
        this.dependencies = dependencies;
        this.cache = (Cache<List<PayBinding>, Unit>) cache;
    }

    protected List<PayBinding> transformResult(List<PayBinding> result) {
        return result;
    }

    protected void validateParams(Unit params) {
    }
}
