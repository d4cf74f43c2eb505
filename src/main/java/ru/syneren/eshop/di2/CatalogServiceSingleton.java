/*
 * Builds a GetCatalogItemDetailsUseCase for a Kodein binding by looking up a CatalogRequest, a
 * CatalogListRequest and a TitleHolder from the direct DI container, in that constructor order.
 * Each lookup key joins the type captured by a TypeReference subclass with the matching class
 * literal. The null tag passed with each key selects the untagged binding.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;

// Singleton binding that builds the use case from its injected dependencies.
final class CatalogServiceSingleton extends Lambda<GetCatalogItemDetailsUseCase> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, GetCatalogItemDetailsUseCase> {
    /**
     * A single reusable instance of this stateless factory.
     */
    public static final CatalogServiceSingleton INSTANCE = new CatalogServiceSingleton();

    CatalogServiceSingleton() {
        super(1);
    }

    @Override
    public final GetCatalogItemDetailsUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Fails fast on a null receiver.
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new GetCatalogItemDetailsUseCase(
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.CatalogRequest>) TypeTokensJVMKt.typeToken(new OfferTypeToken().getSuperType()), app.api.request.CatalogRequest.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.CatalogListRequest>) TypeTokensJVMKt.typeToken(new MenuTypeToken().getSuperType()), app.api.request.CatalogListRequest.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.shops.dao.TitleHolder>) TypeTokensJVMKt.typeToken(new ProfileAltTypeToken().getSuperType()), ru.syneren.eshop.shops.dao.TitleHolder.class), null)
        );
    }
}
