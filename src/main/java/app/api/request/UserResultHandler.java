/*
 * FetchRequest for LoyaltyHistoryResponse results with LimitOffsetParams that supplies the base
 * class with its dependencies and result cache, and passes both results and params through
 * unchanged.
 */
package app.api.request;

import app.model.LoyaltyHistoryResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class UserResultHandler extends FetchRequest<LoyaltyHistoryResponse, LimitOffsetParams> {

    private final ApiDependencies dependencies;

    private final Cache<LoyaltyHistoryResponse, LimitOffsetParams> cache;

    // Default-argument constructor: bit 2 of mask means no cache was given.
    public UserResultHandler(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 picks a new EmptyCache, while mask 0 keeps the given one.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<LoyaltyHistoryResponse, LimitOffsetParams> getResultCache() {
        return cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return dependencies;
    }

    public UserResultHandler(ApiDependencies dependencies, Cache<LoyaltyHistoryResponse, ? super LimitOffsetParams> cache) {
        super();
        this.dependencies = dependencies;
        // Unchecked narrowing: a cache keyed by any supertype of LimitOffsetParams is stored as
        // one keyed by LimitOffsetParams.
        this.cache = (Cache<LoyaltyHistoryResponse, LimitOffsetParams>) cache;
    }

    @Override
    protected LoyaltyHistoryResponse toEntity(LoyaltyHistoryResponse result) {
        // Identity mapping, since the decoded response already has the entity type.
        return result;
    }

    @Override
    protected LimitOffsetParams toRequestParams(LimitOffsetParams params) {
        return params;
    }
}
