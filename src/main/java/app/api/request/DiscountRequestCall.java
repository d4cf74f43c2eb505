/*
 * Specialises GetWithParamsRequest for SLInfoItemWithRelations results and InfosystemItemParams.
 * toRequestParams and toEntity each null-check their argument and return it, and the dependencies
 * and cache come from fields fixed at construction. Leaving out the cache through the mask
 * constructor yields an EmptyCache.
 */
package app.api.request;

import app.model.SLInfoItemWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DiscountRequestCall extends GetWithParamsRequest<SLInfoItemWithRelations, InfosystemItemParams> {
    private final Cache<SLInfoItemWithRelations, InfosystemItemParams> cache;
    private final ApiDependencies dependencies;

    @Override
    protected InfosystemItemParams toRequestParams(InfosystemItemParams infosystemItemParams) {
        Intrinsics.checkNotNullParameter(infosystemItemParams, "params");
        return infosystemItemParams;
    }

    @Override
    protected SLInfoItemWithRelations toEntity(SLInfoItemWithRelations sLInfoItemWithRelations) {
        Intrinsics.checkNotNullParameter(sLInfoItemWithRelations, "result");
        return sLInfoItemWithRelations;
    }

    /**
     * Worked case: i = 2 makes (i & 2) != 0 true, so new EmptyCache<>() is passed on. With i = 0
     * the cache argument goes through, and the other constructor rejects it if it is null.
     */
    public DiscountRequestCall(ApiDependencies apiDependencies, Cache cache, int i, DefaultConstructorMarker marker) {
        this(apiDependencies, (i & 2) != 0 ? new EmptyCache<>() : cache);
    }

    /**
     * Both arguments are null-checked before they are stored, so the final fields never hold null.
     */
    public DiscountRequestCall(ApiDependencies dependencies, Cache<SLInfoItemWithRelations, ? super InfosystemItemParams> cache) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        this.cache = (Cache<SLInfoItemWithRelations, InfosystemItemParams>) cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @Override
    protected Cache<SLInfoItemWithRelations, InfosystemItemParams> getResultCache() {
        return this.cache;
    }
}
