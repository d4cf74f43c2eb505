/*
 * Assembles a GetCatalogUseCase from a CatalogRequest, a RecentItemsUseCase and a TitleHolder,
 * each resolved from the Kodein container. CatalogServiceBinding resolves the same three types in
 * the same order for its own use case.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CatalogBinding extends kotlin.jvm.internal.Lambda<GetCatalogUseCase>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, GetCatalogUseCase> {
    public static final CatalogBinding INSTANCE = new CatalogBinding();

    CatalogBinding() {
        super(1);
    }

    @Override
    public final GetCatalogUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Rejects a null context before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Argument order is positional: CatalogRequest first, then RecentItemsUseCase via
        // ProductTypeToken3, then TitleHolder via PriceTypeToken3. Each lookup is untagged.
        return new GetCatalogUseCase(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new CatalogRequestTypeToken().getSuperType()), CatalogRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new ProductTypeToken3().getSuperType()), RecentItemsUseCase.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new PriceTypeToken3().getSuperType()), TitleHolder.class)), null));
    }
}
