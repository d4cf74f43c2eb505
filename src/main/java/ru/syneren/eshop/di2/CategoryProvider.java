package ru.syneren.eshop.di2;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import ru.syneren.summer.api.ApiDependencies;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CategoryProvider extends Lambda<CatalogItemsQuery> implements Function1<l_2<? extends Object>, CatalogItemsQuery> {
    public static final CategoryProvider INSTANCE = new CategoryProvider();

    CategoryProvider() {
        super(1);
    }

    @Override
    public final CatalogItemsQuery invoke(l_2<? extends Object> singleton) {
        // ApiDependencies comes via ClientAltTypeToken, not ClientTypeToken, which has the same
        // type argument. TitleHolder comes via CategoryTypeToken.
        return new CatalogItemsQuery(singleton.f().d(new f_2<>(d0.d(new ClientAltTypeToken().a()), ApiDependencies.class), null), singleton.f().d(new f_2<>(d0.d(new CategoryTypeToken().a()), TitleHolder.class), null));
    }
}
