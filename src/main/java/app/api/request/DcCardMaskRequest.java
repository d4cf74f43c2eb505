/*
 * Configures a GetParamsRequest whose result is a DcCardMask and whose params are
 * CardNumberParams, giving the base class its dependencies and result cache. Result and params
 * both pass through unchanged: toEntity and toRequestParams return their argument after a null
 * check.
 */
package app.api.request;

import app.model.DcCardMask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DcCardMaskRequest extends GetParamsRequest<DcCardMask, CardNumberParams> {
    private final ApiDependencies dependencies;
    private final Cache<DcCardMask, CardNumberParams> getCache;

    public DcCardMaskRequest(ApiDependencies apiDependencies, Cache<DcCardMask, ? super CardNumberParams> cache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        // The cache may be typed on any supertype of CardNumberParams, and this cast stores it
        // under the narrower type that getResultCache returns.
        this.getCache = (Cache<DcCardMask, CardNumberParams>) cache;
    }

    // Default-argument constructor: bit 1 of mask means the cache was omitted.
    public DcCardMaskRequest(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        // When bit 1 is set, the cache passed in is ignored and a new EmptyCache is used; for
        // example, mask 2 with a null cache still gives a non-null cache.
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @Override
    protected Cache<DcCardMask, CardNumberParams> getResultCache() {
        return this.getCache;
    }

    @Override
    protected DcCardMask toEntity(DcCardMask dcCardMask) {
        Intrinsics.checkNotNullParameter(dcCardMask, "result");
        return dcCardMask;
    }

    @Override
    protected CardNumberParams toRequestParams(CardNumberParams cardNumberParams) {
        Intrinsics.checkNotNullParameter(cardNumberParams, "params");
        return cardNumberParams;
    }
}
