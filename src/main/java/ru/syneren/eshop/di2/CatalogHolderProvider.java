package ru.syneren.eshop.di2;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CatalogHolderProvider extends Lambda<CategoryCacheCheckUseCase> implements Function1<l_2<? extends Object>, CategoryCacheCheckUseCase> {
    public static final CatalogHolderProvider INSTANCE = new CatalogHolderProvider();

    CatalogHolderProvider() {
        super(1);
    }

    @Override
    public final CategoryCacheCheckUseCase invoke(l_2<? extends Object> singleton) {
        // The single dependency, CategoryGroups, comes through CatalogItemTypeToken. If that
        // lookup throws, the exception leaves invoke and no use case is created.
        return new CategoryCacheCheckUseCase(singleton.f().d(new f_2<>(d0.d(new CatalogItemTypeToken().a()), CategoryGroups.class), null));
    }
}
