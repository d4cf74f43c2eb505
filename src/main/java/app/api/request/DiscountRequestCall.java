package app.api.request;

import app.model.SLInfoItemWithRelations;
import kotlin.s0.d.l_2;
import kotlin.s0.d.t;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DiscountRequestCall extends GetWithParamsRequest<SLInfoItemWithRelations, InfosystemItemParams> {
    private final Cache<SLInfoItemWithRelations, InfosystemItemParams> cache;
    private final ApiDependencies dependencies;

    @Override
    protected InfosystemItemParams transformParams(InfosystemItemParams infosystemItemParams) {
        // Params pass through unchanged; the result override below does the same.
        t.g(infosystemItemParams, "params");
        return infosystemItemParams;
    }

    @Override
    protected SLInfoItemWithRelations transformResult(SLInfoItemWithRelations sLInfoItemWithRelations) {
        t.g(sLInfoItemWithRelations, "result");
        return sLInfoItemWithRelations;
    }

    public DiscountRequestCall(ApiDependencies apiDependencies, Cache cache, int i, l_2 marker) {
        // Bit 2 of i selects a fresh EmptyCache in place of the cache argument; the marker is
        // ignored.
        this(apiDependencies, (i & 2) != 0 ? new EmptyCache<>() : cache);
    }

    public DiscountRequestCall(ApiDependencies dependencies, Cache<SLInfoItemWithRelations, ? super InfosystemItemParams> cache) {
        t.g(dependencies, "dependencies");
        t.g(cache, "cache");
        this.dependencies = dependencies;
        // A cache that takes any supertype of InfosystemItemParams also takes
        // InfosystemItemParams, so narrowing its type here only limits what is passed to it.
        this.cache = (Cache<SLInfoItemWithRelations, InfosystemItemParams>) cache;
    }

    @Override
    protected ApiDependencies getDependencies() {
        return this.dependencies;
    }

    @Override
    protected Cache<SLInfoItemWithRelations, InfosystemItemParams> getCache() {
        return this.cache;
    }
}
