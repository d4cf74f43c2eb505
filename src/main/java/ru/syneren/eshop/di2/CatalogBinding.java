package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;

/**
 * This class holds no fields. The shared INSTANCE builds every GetCatalogUseCase.
 */
final class CatalogBinding extends kotlin.s0.d.u<GetCatalogUseCase>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, GetCatalogUseCase> {
    public static final CatalogBinding INSTANCE = new CatalogBinding();

    CatalogBinding() {
        super(1);
    }

    @Override
    public final GetCatalogUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // ProductTypeToken3 and PriceTypeToken3 carry the same types as the class literals beside
        // them. Keep each pair matched when changing either side.
        return new GetCatalogUseCase(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new CatalogRequestTypeToken().a()), CatalogRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ProductTypeToken3().a()), RecentItemsUseCase.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new PriceTypeToken3().a()), TitleHolder.class)), null));
    }
}
