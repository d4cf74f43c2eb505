/*
 * Binds CreateRequest to a SignIn result built from BodyParams2, returning the injected
 * dependencies and cache. toEntity and toRequestParams pass their arguments through after a null
 * check. The mask constructor substitutes a new EmptyCache when the caller omitted the cache.
 */
package app.api.request;

import app.model.SignIn;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class ItemRequest extends CreateRequest<SignIn, BodyParams2> {

    private final ApiDependencies dependencies;
    private final Cache<SignIn, BodyParams2> cache;

    /**
     * If mask has bit value 2 set, the cache argument is ignored, whatever it holds. For example,
     * mask 2 yields EmptyCache, and mask 0 forwards the given cache, which must then be non-null.
     */
    public ItemRequest(ApiDependencies apiDependencies, Cache cache, int mask, DefaultConstructorMarker marker) {
        this(apiDependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<SignIn, BodyParams2> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public ItemRequest(ApiDependencies apiDependencies, Cache<SignIn, ? super BodyParams2> cache) {
        super();
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        this.cache = (Cache<SignIn, BodyParams2>) cache;
    }

    @Override
    protected SignIn toEntity(SignIn signIn) {
        Intrinsics.checkNotNullParameter(signIn, "result");
        return signIn;
    }

    @Override
    protected BodyParams2 toRequestParams(BodyParams2 signInParams) {
        Intrinsics.checkNotNullParameter(signInParams, "params");
        return signInParams;
    }
}
