/*
 * Binds PostEntityRequest to SignIn results and TypedBodyParams, passing both through unchanged
 * and giving the base class the dependencies and cache fixed at construction. The four-argument
 * constructor fills in a default cache, then delegates to the two-argument one.
 */
package app.api.request;

import app.model.SignIn;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class CatalogGroupQueryCall extends PostEntityRequest<SignIn, TypedBodyParams> {
    private final Cache<SignIn, TypedBodyParams> cache;
    private final ApiDependencies dependencies;

    @Override
    protected TypedBodyParams toRequestParams(TypedBodyParams typedBodyParams) {
        Intrinsics.checkNotNullParameter(typedBodyParams, "params");
        return typedBodyParams;
    }

    @Override
    protected SignIn toEntity(SignIn signIn) {
        Intrinsics.checkNotNullParameter(signIn, "result");
        return signIn;
    }

    /**
     * The int is a mask of omitted arguments. When its value-2 bit is set, as with i = 2, a new
     * EmptyCache replaces the cache argument; with i = 0 the given cache is kept.
     */
    public CatalogGroupQueryCall(ApiDependencies apiDependencies, Cache cache, int i, DefaultConstructorMarker marker) {
        this(apiDependencies, (i & 2) != 0 ? new EmptyCache<>() : cache);
    }

    public CatalogGroupQueryCall(ApiDependencies dependencies, Cache<SignIn, ? super TypedBodyParams> cache) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        this.cache = (Cache<SignIn, TypedBodyParams>) cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the instance given to the constructor, so every call yields the same object
        // rather than a new one.
        return this.dependencies;
    }

    @Override
    protected Cache<SignIn, TypedBodyParams> getResultCache() {
        return this.cache;
    }
}
