package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;

/**
 * This class holds no fields, so one shared INSTANCE serves every UpdateCartFromCatalogUseCase
 * built.
 */
final class CatalogServiceBinding extends kotlin.s0.d.u<UpdateCartFromCatalogUseCase>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, UpdateCartFromCatalogUseCase> {
    public static final CatalogServiceBinding INSTANCE = new CatalogServiceBinding();

    CatalogServiceBinding() {
        super(1);
    }

    @Override
    public final UpdateCartFromCatalogUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // The lookups run in argument order: CatalogRequest, then RecentItemsUseCase, then
        // TitleHolder. If any of them throws, the use case is never built.
        return new UpdateCartFromCatalogUseCase(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new CatalogTypeToken2().a()), CatalogRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new WishlistTypeToken2().a()), RecentItemsUseCase.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new TitleHolderTypeToken().a()), TitleHolder.class)), null));
    }
}
