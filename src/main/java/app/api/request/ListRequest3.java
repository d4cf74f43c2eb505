/*
 * Fetches the list of infosystems with no parameters, using Unit as the params type. The base
 * request takes the injected dependencies and cache through the overridden getters, and toEntity
 * returns the decoded list unchanged.
 */
package app.api.request;

import app.model.Infosystem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class ListRequest3 extends ApiRequest<List<Infosystem>, Unit> {
    @NotNull
    private final ApiDependencies dependencies;
    @NotNull
    private final Cache<List<Infosystem>, Unit> cache;

    @NotNull
    @Override
    protected Cache<List<Infosystem>, Unit> getResultCache() {
        return this.cache;
    }

    @NotNull
    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @NotNull
    protected List<Infosystem> toEntity(@NotNull List<Infosystem> result) {
        // A null list throws before anything is returned; otherwise the list comes back unchanged.
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }

    /**
     * Unit params carry nothing, so they are passed on as they are.
     */
    protected Unit toRequestParams(@NotNull Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }

    public ListRequest3(@NotNull ApiDependencies dependencies, @NotNull Cache<List<Infosystem>, ? super Unit> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // Narrows the wildcard cache type; a cache that accepts a supertype of Unit also accepts
        // Unit.
        this.cache = (Cache<List<Infosystem>, Unit>) cache;
    }
}
