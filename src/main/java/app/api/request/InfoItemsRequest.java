/*
 * Binds SendRequest to an InfoItemsResponse result keyed by InfosystemRequestParams, supplying the
 * injected dependencies and cache. Both conversion hooks only reject null and return their
 * argument. A second constructor takes a bit mask and uses a fresh EmptyCache when the cache
 * argument was left out.
 */
package app.api.request;

import app.model.InfoItemsResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class InfoItemsRequest extends SendRequest<InfoItemsResponse, InfosystemRequestParams> {

    private final ApiDependencies dependencies;
    private final Cache<InfoItemsResponse, InfosystemRequestParams> cache;

    /**
     * Bit value 2 marks the cache as omitted. Mask 2 ignores the cache argument and uses new
     * EmptyCache(), while mask 0 keeps the argument. With the bit clear, a null cache fails the
     * null check in the delegated constructor.
     */
    public InfoItemsRequest(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<InfoItemsResponse, InfosystemRequestParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public InfoItemsRequest(ApiDependencies apiDependencies, Cache<InfoItemsResponse, ? super InfosystemRequestParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        // The wildcard cache is cast to the exact key type so that getResultCache can return it
        // unchanged.
        this.cache = (Cache<InfoItemsResponse, InfosystemRequestParams>) cache;
    }

    @Override
    protected InfoItemsResponse toEntity(InfoItemsResponse infoItemsResponse) {
        Intrinsics.checkNotNullParameter(infoItemsResponse, "result");
        return infoItemsResponse;
    }

    @Override
    protected InfosystemRequestParams toRequestParams(InfosystemRequestParams infosystemRequestParams) {
        Intrinsics.checkNotNullParameter(infosystemRequestParams, "params");
        return infosystemRequestParams;
    }
}
