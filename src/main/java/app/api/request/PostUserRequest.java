/*
 * Configures a request that produces a UserWithRelations from UserBodyParams. It supplies the
 * PostItemLoader base with the dependencies and result cache fixed at construction. Both the
 * result and the parameters pass through unchanged after a null check.
 */
package app.api.request;

import app.model.UserWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class PostUserRequest extends PostItemLoader<UserWithRelations, UserBodyParams> {
    private final ApiDependencies dependencies;
    private final Cache<UserWithRelations, UserBodyParams> cache;

    // Default-arguments constructor: bit 2 of the mask means no cache was given, so an empty one is used
    public PostUserRequest(ApiDependencies dependencies, Cache cache, int mask, DefaultConstructorMarker constructorMarker) {
        // For example, mask 2 replaces whatever cache was passed with a new EmptyCache, while mask
        // 0 keeps the given cache.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    @Override
    protected Cache<UserWithRelations, UserBodyParams> getResultCache() {
        // Returns the cache fixed at construction; no new cache is created per call.
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    public PostUserRequest(ApiDependencies dependencies, Cache<UserWithRelations, ? super UserBodyParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // A cache that accepts any supertype of UserBodyParams can also take UserBodyParams, so
        // the raw cast stores it under the narrower type.
        this.cache = (Cache) cache;
    }

    @Override
    protected UserWithRelations toEntity(UserWithRelations result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result already has the entity type, so it is returned as it is.
        return result;
    }

    @Override
    protected UserBodyParams toRequestParams(UserBodyParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
