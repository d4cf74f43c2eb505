/*
 * Makes a CategoryByIdUseCase from a CatalogGroupListRequest and a CategoryGroups value, both
 * resolved from the Kodein container.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;
import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ProductBinding extends kotlin.jvm.internal.Lambda<CategoryByIdUseCase>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CategoryByIdUseCase> {
    /**
     * Stateless; the one instance is reused for every call.
     */
    public static final ProductBinding INSTANCE = new ProductBinding();

    ProductBinding() {
        super(1);
    }

    @Override
    public final CategoryByIdUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // ImageTypeToken2 and FilterGroupTypeToken capture exactly these two types, so each
        // untagged lookup finds the binding for CatalogGroupListRequest and CategoryGroups
        // respectively. The results go to the constructor in that order.
        return new CategoryByIdUseCase(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogGroupListRequest>) TypeTokensJVMKt.typeToken(new ImageTypeToken2().getSuperType()), CatalogGroupListRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryGroups>) TypeTokensJVMKt.typeToken(new FilterGroupTypeToken().getSuperType()), CategoryGroups.class)), null));
    }
}
