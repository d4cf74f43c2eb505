/*
 * Connects the sign-up call to BaseEntityRequest through four overrides: the base gets its cache
 * and dependencies from the objects given at construction, and results and params come back from
 * toEntity and toRequestParams unchanged after a null check. Both injected objects stay fixed for
 * the life of the request object.
 */
package app.api.request;

import app.model.SLSignupResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

/**
 * Sign-up by password (POST /auth/signup/password/): the SLSignupResponse for BodyParams5, results and params passed through unchanged.
 */
public final class PairedRequest extends BaseEntityRequest<SLSignupResponse, BodyParams5> {
    private final ApiDependencies dependencies;
    private final Cache<SLSignupResponse, BodyParams5> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used.
    public PairedRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // Example: mask 2 gives 2 & 2 = 2, so the cache argument is ignored even if it is null;
        // mask 0 keeps it, and the main constructor then throws if it is null.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    public PairedRequest(ApiDependencies dependencies, Cache<SLSignupResponse, ? super BodyParams5> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The raw cast narrows the ? super BodyParams5 wildcard so the field matches the type
        // getResultCache returns.
        this.cache = (Cache) cache;
    }

    @Override
    protected Cache<SLSignupResponse, BodyParams5> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the instance given at construction on every call.
        return this.dependencies;
    }

    @Override
    protected SLSignupResponse toEntity(SLSignupResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @Override
    protected BodyParams5 toRequestParams(BodyParams5 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
