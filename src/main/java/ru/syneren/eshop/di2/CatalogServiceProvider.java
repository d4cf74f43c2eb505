package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.domain.catalog.CategoryListUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * Builds a CategoryListUseCase from the List type classes. CatalogRepositoryProvider uses the
 * Details ones instead.
 */
final class CatalogServiceProvider extends Lambda<CategoryListUseCase>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CategoryListUseCase> {
    public static final CatalogServiceProvider INSTANCE = new CatalogServiceProvider();

    @Override
    public final CategoryListUseCase invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // Arguments follow constructor order: first the CatalogGroupListRequest, then
        // CategoryGroups.
        return new CategoryListUseCase(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CategoryListRequestType().a()), CatalogGroupListRequest.class), null),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CategoryListGroupsType().a()), CategoryGroups.class), null));
    }

    CatalogServiceProvider() {
        super(1);
    }
}
