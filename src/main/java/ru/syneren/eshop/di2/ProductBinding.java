package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;
import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * This class holds no fields. The shared INSTANCE builds every CategoryByIdUseCase.
 */
final class ProductBinding extends kotlin.s0.d.u<CategoryByIdUseCase>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CategoryByIdUseCase> {
    public static final ProductBinding INSTANCE = new ProductBinding();

    ProductBinding() {
        super(1);
    }

    @Override
    public final CategoryByIdUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // CatalogGroupListRequest is looked up before CategoryGroups. Both tokens' type arguments
        // match their class literals.
        return new CategoryByIdUseCase(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ImageTypeToken2().a()), CatalogGroupListRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new FilterGroupTypeToken().a()), CategoryGroups.class)), null));
    }
}
