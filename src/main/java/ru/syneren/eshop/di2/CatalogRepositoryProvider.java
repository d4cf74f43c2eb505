package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * Builds a CategoryDetailsUseCase from the Details type classes. CatalogServiceProvider uses the
 * List ones instead, though both pairs carry the same types.
 */
final class CatalogRepositoryProvider extends Lambda<CategoryDetailsUseCase>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CategoryDetailsUseCase> {
    public static final CatalogRepositoryProvider INSTANCE = new CatalogRepositoryProvider();

    @Override
    public final CategoryDetailsUseCase invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // Arguments follow constructor order: first the CatalogGroupListRequest, then
        // CategoryGroups.
        return new CategoryDetailsUseCase(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CategoryDetailsRequestType().a()), CatalogGroupListRequest.class), null),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CategoryDetailsGroupsType().a()), CategoryGroups.class), null));
    }

    CatalogRepositoryProvider() {
        super(1);
    }
}
