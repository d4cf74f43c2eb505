/*
 * Builds a CatalogLoader from three untagged container bindings, passed by position. It passes a
 * CatalogRequest via CatalogRequestType, a RecentItemsUseCase via CatalogCacheTypeToken2, and a
 * TitleHolder via CatalogCacheTypeToken.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.catalog.CatalogLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ShopStorageProvider extends Lambda<CatalogLoader> implements Function1<NoArgBindingDI<? extends Object>, CatalogLoader> {
    /**
     * Stateless shared instance; there are no instance fields to carry between calls.
     */
    public static final ShopStorageProvider INSTANCE = new ShopStorageProvider();

    ShopStorageProvider() {
        // Arity 1 matches invoke's one container parameter.
        super(1);
    }

    @Override
    public final CatalogLoader invoke(NoArgBindingDI<? extends Object> singleton) {
        // The RecentItemsUseCase and TitleHolder lookups use the same tokens as CatalogProvider2
        // and OrderServicesProvider, so all of them get the same untagged keys. The argument order
        // must match CatalogLoader's constructor, and a failed lookup means the loader is not
        // built.
        return new CatalogLoader(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new CatalogRequestType().getSuperType()), CatalogRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken().getSuperType()), TitleHolder.class), null));
    }
}
