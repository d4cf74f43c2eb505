package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.catalog.CatalogLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ShopStorageProvider extends Lambda<CatalogLoader> implements Function1<l_2<? extends Object>, CatalogLoader> {
    public static final ShopStorageProvider INSTANCE = new ShopStorageProvider();

    ShopStorageProvider() {
        super(1);
    }

    @Override
    public final CatalogLoader invoke(l_2<? extends Object> singleton) {
        // There are three lookups in CatalogLoader's constructor order, each through a token
        // specific to CatalogLoader. CatalogProvider2 resolves CatalogRequest, RecentItemsUseCase
        // and TitleHolder through different tokens.
        return new CatalogLoader(singleton.f().d(new f_2<>(d0.d(new CatalogLoaderRequestTypeToken().a()), CatalogRequest.class), null), singleton.f().d(new f_2<>(d0.d(new CatalogLoaderRecentItemsTypeToken().a()), RecentItemsUseCase.class), null), singleton.f().d(new f_2<>(d0.d(new CatalogLoaderTitleHolderTypeToken().a()), TitleHolder.class), null));
    }
}
