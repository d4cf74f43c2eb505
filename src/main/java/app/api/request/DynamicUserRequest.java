/*
 * Request for a UserWithRelations keyed by UserIdParams that passes both the params and the result
 * through unchanged. It supplies the injected dependencies and cache to its EntityRequest base.
 */
package app.api.request;

import app.model.UserWithRelations;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DynamicUserRequest extends EntityRequest<UserWithRelations, UserIdParams> {

    private final ApiDependencies dependencies;
    private final Cache<UserWithRelations, UserIdParams> cache;


    @Override
    protected UserWithRelations toEntity(UserWithRelations result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }



    @Override
    protected UserIdParams toRequestParams(UserIdParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }



    @Override
    protected Cache<UserWithRelations, UserIdParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    // Default-argument constructor: bit 2 of the mask selects a new EmptyCache.
    public DynamicUserRequest(ApiDependencies dependencies, Cache cache, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 2 or 3, the passed cache is dropped in favour of a fresh EmptyCache. With mask
        // 0 the passed cache is kept, so it must be non-null to pass the check below.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    public DynamicUserRequest(ApiDependencies dependencies, Cache<UserWithRelations, ? super UserIdParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The unchecked cast narrows a cache keyed by any supertype of UserIdParams to the exact
        // key type that getResultCache returns.
        this.cache = (Cache<UserWithRelations, UserIdParams>) cache;
    }
}
