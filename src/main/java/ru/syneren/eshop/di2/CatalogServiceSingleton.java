package ru.syneren.eshop.di2;

import k.b.a.d0;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;

// Singleton binding that builds the use case from its injected dependencies.
final class CatalogServiceSingleton extends u<GetCatalogItemDetailsUseCase> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, GetCatalogItemDetailsUseCase> {
    /**
     * One shared instance is enough because the class has no fields, so every call to t behaves
     * the same.
     */
    public static final CatalogServiceSingleton INSTANCE = new CatalogServiceSingleton();

    CatalogServiceSingleton() {
        super(1);
    }

    /**
     * Nothing is cached here. Each call builds a new use case and repeats all three lookups.
     */
    @Override
    public final GetCatalogItemDetailsUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        t.g(singleton, "$this$singleton");
        // Arguments are positional, so the lines must stay in constructor parameter order.
        // Swapping two lines changes which dependency fills which parameter.
        return new GetCatalogItemDetailsUseCase(
          singleton.f().d(new k.b.a.f_2<>(d0.d(new OfferTypeToken().a()), app.api.request.CatalogRequest.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new MenuTypeToken().a()), app.api.request.OfferFilter.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new ProfileAltTypeToken().a()), ru.syneren.eshop.shops.dao.TitleHolder.class), null)
        );
    }
}
