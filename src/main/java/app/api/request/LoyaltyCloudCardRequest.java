/*
 * Connects a GetRequest2 for a CloudLoyaltyBalance result to the injected dependencies and cache.
 * The untyped toEntity and toRequestParams overrides cast their arguments and route them through
 * the typed helpers.
 */
package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

/**
 * Request with kotlin.Unit params that returns CloudLoyaltyBalance. The result is passed through
 * unchanged.
 */
public final class LoyaltyCloudCardRequest extends GetRequest2 {

    private final ApiDependencies dependencies;
    private final Cache<CloudLoyaltyBalance, kotlin.Unit> cache;


    protected CloudLoyaltyBalance transformResult(CloudLoyaltyBalance result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    /**
     * The params carry no data, so this method only rejects null.
     */
    protected void onParams(kotlin.Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
    }



    @Override
    protected Cache<CloudLoyaltyBalance, Unit> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    /**
     * Both arguments are null-checked before they are stored. There is no mask overload here, so a
     * cache must always be given.
     */
    public LoyaltyCloudCardRequest(ApiDependencies dependencies, Cache<CloudLoyaltyBalance, ? super Unit> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // An unchecked cast stores a cache keyed by any supertype of kotlin.Unit under the narrower
        // key type.
        this.cache = (Cache<CloudLoyaltyBalance, kotlin.Unit>) cache;
    }


    @Override
    public Object toEntity(Object p1) {
        // An argument that is not a CloudLoyaltyBalance fails the cast with ClassCastException.
        return this.transformResult((CloudLoyaltyBalance) p1);
    }

    @Override
    public Object toRequestParams(Object p1) {
        // The argument is cast and null-checked, and the request params are then always
        // kotlin.Unit.INSTANCE.
        this.onParams((Unit) p1);
        return kotlin.Unit.INSTANCE;
    }
}
