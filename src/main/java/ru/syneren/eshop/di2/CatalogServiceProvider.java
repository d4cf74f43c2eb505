/*
 * Builds a CategoryListUseCase from a CatalogGroupListRequest and a CategoryGroups, each fetched
 * from the Kodein container by type with a null tag. CategoryListRequestType and
 * CategoryListGroupsType carry the same generic types as their CategoryDetails counterparts, so
 * this provider and CatalogRepositoryProvider receive whatever the same two bindings supply.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.domain.catalog.CategoryListUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CatalogServiceProvider extends Lambda<CategoryListUseCase>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CategoryListUseCase> {
    public static final CatalogServiceProvider INSTANCE = new CatalogServiceProvider();

    @Override
    public final CategoryListUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new CategoryListUseCase(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogGroupListRequest>) TypeTokensJVMKt.typeToken(new CategoryListRequestType().getSuperType()), CatalogGroupListRequest.class), null),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryGroups>) TypeTokensJVMKt.typeToken(new CategoryListGroupsType().getSuperType()), CategoryGroups.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    CatalogServiceProvider() {
        super(1);
    }
}
