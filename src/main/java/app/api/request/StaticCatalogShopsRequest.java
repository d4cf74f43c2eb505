/*
 * Request that yields a List of CatalogItemInShop for DocumentBodyParams on top of ListRequest,
 * passing both params and result through unchanged. The untyped toEntity and toRequestParams
 * overrides cast their arguments and forward them to the typed helpers. The dependencies and cache
 * given at construction back createDependencies and getResultCache.
 */
package app.api.request;

import app.model.CatalogItemInShop;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class StaticCatalogShopsRequest extends ListRequest {

    private final ApiDependencies dependencies;
    private final Cache<List<CatalogItemInShop>, DocumentBodyParams> cache;


    protected List<CatalogItemInShop> transformResult(List<CatalogItemInShop> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result;
    }



    protected DocumentBodyParams onParams(DocumentBodyParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params;
    }



    @Override
    protected Cache<List<CatalogItemInShop>, DocumentBodyParams> getResultCache() {
        return this.cache;
    }

    @Override
    protected ApiDependencies createDependencies() {
        return this.dependencies;
    }

    // Default-argument constructor: bit 2 of the mask selects a new EmptyCache.
    public StaticCatalogShopsRequest(ApiDependencies dependencies, Cache cache, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 2, the passed cache, even a null one, is replaced by a new EmptyCache. Without
        // that bit, the passed cache must be non-null to pass the check below.
        this(dependencies, (mask & 2) != 0 ? new EmptyCache() : cache);
    }

    public StaticCatalogShopsRequest(ApiDependencies dependencies, Cache<List<CatalogItemInShop>, ? super DocumentBodyParams> cache) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.dependencies = dependencies;
        // The unchecked cast stores a cache keyed by any supertype of DocumentBodyParams under the
        // exact key type.
        this.cache = (Cache<List<CatalogItemInShop>, DocumentBodyParams>) cache;
    }


    @Override
    public Object toEntity(Object p1) {
        // A non-List argument fails the cast with ClassCastException.
        return this.transformResult((List<CatalogItemInShop>) p1);
    }

    @Override
    public Object toRequestParams(Object p1) {
        return this.onParams((DocumentBodyParams) p1);
    }
}
