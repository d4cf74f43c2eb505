package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import app.api.request.V3Request;
import ru.syneren.eshop.recommendations.RecommendationsLoader;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This class holds no fields. The shared INSTANCE builds every RecommendationsLoader.
 */
final class StorageBinding extends kotlin.s0.d.u<RecommendationsLoader>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, RecommendationsLoader> {
    public static final StorageBinding INSTANCE = new StorageBinding();

    StorageBinding() {
        super(1);
    }

    @Override
    public final RecommendationsLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // V3Request and CatalogRequest are built on every call here rather than looked up. Both
        // take an ApiDependencies value through different tokens, so swapping the two lookups
        // would still compile.
        return new RecommendationsLoader(new V3Request(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ApiClientTypeToken().a()), ApiDependencies.class)), null), null, 2, null), new CatalogRequest(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ClientTypeToken2().a()), ApiDependencies.class)), null), null, 2, null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new SearchTypeToken2().a()), TitleHolder.class)), null));
    }
}
