/*
 * Plugs a call with no params into PostRequest4 through four overrides: the cache and dependencies
 * come back as given at construction, and results and Unit params come back unchanged after a null
 * check. Neither injected object can be swapped later.
 */
package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * New cloud-loyalty card (POST /loyalty/cloudloyalty/card/new/): the CloudLoyaltyBalance of the card made; it takes no params.
 */
public final class DependencyRequest extends PostRequest4<CloudLoyaltyBalance, Unit> {
    private final ApiDependencies dependencies;
    private final Cache<CloudLoyaltyBalance, Unit> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used.
    public DependencyRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // Example: mask 2 gives 2 & 2 = 2, so the cache argument is dropped even if it is null;
        // mask 0 keeps it, and the main constructor then throws on null.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    public DependencyRequest(ApiDependencies dependencies, Cache<CloudLoyaltyBalance, ? super Unit> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The raw cast drops the ? super Unit wildcard so the field matches the type
        // getResultCache returns.
        this.cache = (Cache) cache;
    }

    @Override
    protected Cache<CloudLoyaltyBalance, Unit> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the same instance given at construction on every call, not a new one.
        return this.dependencies;
    }

    @Override
    protected CloudLoyaltyBalance toEntity(CloudLoyaltyBalance result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @Override
    protected Unit toRequestParams(Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
