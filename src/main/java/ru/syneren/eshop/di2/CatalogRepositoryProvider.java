/*
 * Builds a CategoryDetailsUseCase from a CatalogGroupListRequest and a CategoryGroups, both
 * fetched from the Kodein container by type with a null tag. Its tokens come from
 * CategoryDetailsRequestType and CategoryDetailsGroupsType, which carry the same generic types as
 * CategoryListRequestType and CategoryListGroupsType, so this provider and CatalogServiceProvider
 * resolve the same two bindings.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CatalogRepositoryProvider extends Lambda<CategoryDetailsUseCase>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CategoryDetailsUseCase> {
    public static final CatalogRepositoryProvider INSTANCE = new CatalogRepositoryProvider();

    @Override
    public final CategoryDetailsUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new CategoryDetailsUseCase(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogGroupListRequest>) TypeTokensJVMKt.typeToken(new CategoryDetailsRequestType().getSuperType()), CatalogGroupListRequest.class), null),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryGroups>) TypeTokensJVMKt.typeToken(new CategoryDetailsGroupsType().getSuperType()), CategoryGroups.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    CatalogRepositoryProvider() {
        super(1);
    }
}
