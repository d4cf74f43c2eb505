package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;
import ru.syneren.summer.api.observable.Dependencies;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CatalogProvider2 extends Lambda<CatalogFavoritesUseCase> implements Function1<l_2<? extends Object>, CatalogFavoritesUseCase> {
    public static final CatalogProvider2 INSTANCE = new CatalogProvider2();

    CatalogProvider2() {
        super(1);
    }

    @Override
    public final CatalogFavoritesUseCase invoke(l_2<? extends Object> singleton) {
        // There are five lookups, passed by position in constructor order. RecentItemsUseCase is
        // resolved through the container. TitleHolder comes via CatalogCacheTypeToken, while
        // CategoryProvider and ShopStorageProvider use other tokens for that type.
        return new CatalogFavoritesUseCase(singleton.f().d(new f_2<>(d0.d(new CatalogRequestTypeToken().a()), CatalogRequest.class), null), singleton.f().d(new f_2<>(d0.d(new RecentItemsTypeToken().a()), RecentItemsUseCase.class), null), singleton.f().d(new f_2<>(d0.d(new CatalogSourceTypeToken().a()), CatalogSource.class), null), singleton.f().d(new f_2<>(d0.d(new CatalogDependenciesTypeToken().a()), Dependencies.class), null), singleton.f().d(new f_2<>(d0.d(new CatalogCacheTypeToken().a()), TitleHolder.class), null));
    }
}
