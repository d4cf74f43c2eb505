/*
 * Creates an UpdateCartFromCatalogUseCase from a CatalogRequest, a RecentItemsUseCase and a
 * TitleHolder, all resolved from the Kodein container. It takes the same three types as
 * CatalogBinding but reaches them through different token classes.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CatalogServiceBinding extends kotlin.jvm.internal.Lambda<UpdateCartFromCatalogUseCase>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, UpdateCartFromCatalogUseCase> {
    /**
     * Stateless, so one instance is enough for every call.
     */
    public static final CatalogServiceBinding INSTANCE = new CatalogServiceBinding();

    CatalogServiceBinding() {
        super(1);
    }

    @Override
    public final UpdateCartFromCatalogUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Each lookup wraps a token's captured type with the matching raw class and passes no tag.
        // The three results are passed positionally, so reordering them would not compile, because
        // the parameter types differ.
        return new UpdateCartFromCatalogUseCase(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new CatalogTypeToken2().getSuperType()), CatalogRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new WishlistTypeToken2().getSuperType()), RecentItemsUseCase.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new TitleHolderTypeToken().getSuperType()), TitleHolder.class)), null));
    }
}
