/*
 * Requests the list of catalog groups with their relations, posting SimpleBodyParams. The base
 * list request reads the injected dependencies and cache through the overridden getters. Both
 * mapping hooks return their argument unchanged, so the decoded list is the final result.
 */
package app.api.request;

import app.model.GroupWithRelations;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class CatalogGroupListRequest extends PostListRequest<List<GroupWithRelations>, SimpleBodyParams> {
    @NotNull
    private final ApiDependencies dependencies;
    @NotNull
    private final Cache<List<GroupWithRelations>, SimpleBodyParams> cache;

    @NotNull
    @Override
    protected Cache<List<GroupWithRelations>, SimpleBodyParams> getResultCache() {
        return this.cache;
    }

    @NotNull
    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @NotNull
    protected List<GroupWithRelations> toEntity(@NotNull List<GroupWithRelations> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    @NotNull
    protected SimpleBodyParams toRequestParams(@NotNull SimpleBodyParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

    public CatalogGroupListRequest(@NotNull ApiDependencies dependencies, @NotNull Cache<List<GroupWithRelations>, ? super SimpleBodyParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The cast pins the wildcard param type to SimpleBodyParams, which the given cache accepts
        // because it is declared for SimpleBodyParams or a supertype.
        this.cache = (Cache<List<GroupWithRelations>, SimpleBodyParams>) cache;
    }
}
