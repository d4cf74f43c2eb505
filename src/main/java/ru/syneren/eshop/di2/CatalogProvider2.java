/*
 * Builds a CatalogFavoritesUseCase from five container bindings, passed by position:
 * CatalogRequest, RecentItemsUseCase, CatalogSource, Dependencies and TitleHolder. Each is keyed
 * by its own TypeReference subclass with no tag.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;
import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CatalogProvider2 extends Lambda<CatalogFavoritesUseCase> implements Function1<NoArgBindingDI<? extends Object>, CatalogFavoritesUseCase> {
    /**
     * One stateless object, so the single instance serves every container call.
     */
    public static final CatalogProvider2 INSTANCE = new CatalogProvider2();

    CatalogProvider2() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    @Override
    public final CatalogFavoritesUseCase invoke(NoArgBindingDI<? extends Object> singleton) {
        // Java evaluates the arguments left to right, so the lookups run in constructor order, and
        // a failing lookup stops the later ones. Dependencies comes through ApiKeyAltTypeToken and
        // TitleHolder through CatalogCacheTypeToken, the same keys that BasketProvider and
        // ShopStorageProvider use.
        return new CatalogFavoritesUseCase(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new CatalogRequestTypeToken().getSuperType()), CatalogRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogSource>) TypeTokensJVMKt.typeToken(new CatalogSourceType().getSuperType()), CatalogSource.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Dependencies>) TypeTokensJVMKt.typeToken(new ApiKeyAltTypeToken().getSuperType()), Dependencies.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken().getSuperType()), TitleHolder.class), null));
    }
}
