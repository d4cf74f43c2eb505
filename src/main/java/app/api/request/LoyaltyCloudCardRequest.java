package app.api.request;

import app.model.CloudLoyaltyBalance;
import kotlin.l0;
import kotlin.s0.d.t;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

/**
 * Request with kotlin.l0 params that returns CloudLoyaltyBalance. The result is passed through
 * unchanged.
 */
public final class LoyaltyCloudCardRequest extends GetRequest2 {

    private final ApiDependencies dependencies;
    private final Cache<CloudLoyaltyBalance, kotlin.l0> cache;


    protected CloudLoyaltyBalance transformResult(CloudLoyaltyBalance result) {
        t.g(result, "result");
        return result;
    }

    protected void onParams(kotlin.l0 params) {
        t.g(params, "params");
    }



    @Override
    protected Cache<CloudLoyaltyBalance, l0> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public LoyaltyCloudCardRequest(ApiDependencies dependencies, Cache<CloudLoyaltyBalance, ? super l0> cache) {
        super();
        t.g(dependencies, "dependencies");
        t.g(cache, "cache");
        this.dependencies = dependencies;
        // An unchecked cast stores a cache keyed by any supertype of kotlin.l0 under the narrower
        // key type.
        this.cache = (Cache<CloudLoyaltyBalance, kotlin.l0>) cache;
    }


    @Override
    public Object transformResult(Object p1) {
        return this.transformResult((CloudLoyaltyBalance) p1);
    }

    @Override
    public Object performRequest(Object p1) {
        this.onParams((l0) p1);
        return kotlin.l0.a;
    }
}
