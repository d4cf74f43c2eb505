package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;

final class ApiClientFactory extends kotlin.s0.d.u<CatalogItemRepository>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CatalogItemRepository>
{
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final CatalogItemRepository t(org.kodein.di.u0.l_2<? extends Object> scope) {
        kotlin.s0.d.t.g(scope, "$this$singleton");
        // Both lookups use the same scope. Settings come first and the serializer second, in
        // constructor argument order. DataModuleBinder registers the result for the
        // RecommendationsDao key.
        AppServices settings = scope.f().d(
                new k.b.a.f_2<>(k.b.a.d0.d(new SessionTypeToken3().a()), AppServices.class), null);
        kotlinx.serialization.h.b_2 stringEncoder = scope.f().d(
                new k.b.a.f_2<>(k.b.a.d0.d(new JsonTypeToken3().a()), kotlinx.serialization.h.b_2.class), null);
        return new CatalogItemRepository(settings, stringEncoder);
    }

    ApiClientFactory() {
        super(1);
    }

}
