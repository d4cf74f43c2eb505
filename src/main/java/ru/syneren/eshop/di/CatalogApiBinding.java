package ru.syneren.eshop.di;

import app.api.generated.client.request.CatalogItemsContiguousSerializer;
import app.api.request.CatalogListRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Creator for CatalogListRequest, registered in ApiDiModule.
 */
final class CatalogApiBinding extends Lambda<CatalogListRequest>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CatalogListRequest> {
    public static final CatalogApiBinding INSTANCE = new CatalogApiBinding();

    @Override
    public final CatalogListRequest invoke(org.kodein.di.u0.l_2<? extends Object> context) {
        kotlin.s0.d.t.g(context, "$this$singleton");
        // Gives the request ApiDependencies plus a JsonResponseCache built from the JSON and
        // CacheStorage entries, CatalogItemsContiguousSerializer and the
        // "CatalogsApi.GetStaticCatalogItemsByItemidContiguous" string. Each lookup uses a token
        // class belonging to this binding.
        return new CatalogListRequest(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CatalogApiDependenciesTypeToken().a()), ApiDependencies.class), null),
                new JsonResponseCache<>(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CatalogApiJsonTypeToken().a()), kotlinx.serialization.h.b_2.class), null),
                context.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new CatalogApiCacheStorageTypeToken().a()), CacheStorage.class), null),
                "CatalogsApi.GetStaticCatalogItemsByItemidContiguous", CatalogItemsContiguousSerializer.INSTANCE, false, 16, null));
    }

    CatalogApiBinding() {
        super(1);
    }
}
