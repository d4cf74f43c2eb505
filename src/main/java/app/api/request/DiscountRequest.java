/*
 * Configures a GET entity request that produces an Infosystem from InfosystemNameParams, supplying
 * the base class with the dependencies and cache given at construction. Results and parameters
 * pass through unchanged after a null check. This class has no default-arguments constructor, so
 * every caller must pass a cache.
 */
package app.api.request;

import app.model.Infosystem;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class DiscountRequest extends AbstractGetEntityRequest<Infosystem, InfosystemNameParams> {
    private final ApiDependencies dependencies;
    private final Cache<Infosystem, InfosystemNameParams> cache;

    public DiscountRequest(ApiDependencies dependencies, Cache<Infosystem, ? super InfosystemNameParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The raw cast narrows a cache that accepts any supertype of InfosystemNameParams to the
        // exact parameter type.
        this.cache = (Cache) cache;
    }

    @Override
    protected Cache<Infosystem, InfosystemNameParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @Override
    protected Infosystem toEntity(Infosystem result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result already has the entity type, so no conversion takes place.
        return result;
    }

    @Override
    protected InfosystemNameParams toRequestParams(InfosystemNameParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }
}
