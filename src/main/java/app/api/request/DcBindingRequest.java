/*
 * Connects CountFetcher to a card-binding result that takes no parameters, returning the injected
 * dependencies and cache. toEntity casts the card and passes it through after a null check.
 * toRequestParams checks its Unit argument and hands back Unit.INSTANCE.
 */
package app.api.request;

import app.model.SLDcCard;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class DcBindingRequest extends CountFetcher {

    private final ApiDependencies dependencies;
    private final Cache<SLDcCard, Unit> cache;

    public DcBindingRequest(ApiDependencies apiDependencies, Cache<SLDcCard, ? super Unit> cache) {
        Intrinsics.checkNotNullParameter(apiDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = apiDependencies;
        // The cast fixes the key type to Unit, which the wildcard already admits.
        this.cache = (Cache<SLDcCard, Unit>) cache;
    }

    @Override
    protected Cache<SLDcCard, Unit> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    @Override
    public Object toEntity(Object o) {
        return transformResult((SLDcCard) o);
    }

    /**
     * The cast and the null check are the only validation here. The value returned never depends
     * on the argument.
     */
    @Override
    public Object toRequestParams(Object o) {
        checkParams((Unit) o);
        return Unit.INSTANCE;
    }

    protected SLDcCard transformResult(SLDcCard sLDcCard) {
        Intrinsics.checkNotNullParameter(sLDcCard, "result");
        return sLDcCard;
    }

    protected void checkParams(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "params");
    }
}
