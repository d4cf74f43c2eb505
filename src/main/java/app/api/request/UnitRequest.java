/*
 * Sends a PUT with UserBodyParams3 and expects a Unit result. It keeps the injected dependencies
 * and cache for the base request's getters, and both mapping hooks pass their argument through
 * unchanged.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class UnitRequest extends PutRequest<Unit, UserBodyParams3> {
    @NotNull
    private final ApiDependencies dependencies;
    @NotNull
    private final Cache<Unit, UserBodyParams3> cache;

    // Falls back to an empty cache when the cache argument was left out.
    public UnitRequest(ApiDependencies dependencies, Cache cach, int ign, DefaultConstructorMarker $defaultConstructorMarker) {
        // An ign of 2, or any value with bit 1 set, uses a new EmptyCache. With an ign of 0 the
        // cach argument is passed on, and the main constructor rejects it if it is null.
        this(dependencies, (ign & 2) != 0 ? new EmptyCache() : cach);
    }

    @NotNull
    @Override
    protected Cache<Unit, UserBodyParams3> getResultCache() {
        return this.cache;
    }

    @NotNull
    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public UnitRequest(@NotNull ApiDependencies dependencies, @NotNull Cache<Unit, ? super UserBodyParams3> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // Narrows the wildcard type; a cache declared for a supertype of UserBodyParams3 accepts
        // these params too.
        this.cache = (Cache<Unit, UserBodyParams3>) cache;
    }

    protected Unit toEntity(@NotNull Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @NotNull
    protected UserBodyParams3 toRequestParams(@NotNull UserBodyParams3 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
