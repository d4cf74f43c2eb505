/*
 * Builds an InfosystemsUseCase for the Kodein container. The first and last arguments, a
 * ListRequest3 and a RecentItemsUseCase, come from the container by type with a null tag. The
 * middle argument, a V3Request2, is constructed on each call from the ApiDependencies binding and
 * a new JsonResponseCache, so neither of those two objects is itself a container binding.
 */
package ru.syneren.eshop.di2;

import app.api.request.BaseCountryRequest;
import app.api.request.ListRequest3;
import app.api.request.V3Request2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CatalogProvider extends Lambda<InfosystemsUseCase>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, InfosystemsUseCase> {
    public static final CatalogProvider INSTANCE = new CatalogProvider();

    @Override
    public final InfosystemsUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // The ListRequest3 token comes from V4Binding's generic type, and the raw class is passed
        // alongside it so the delegate can check the result.
        return new InfosystemsUseCase(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ListRequest3>) TypeTokensJVMKt.typeToken(new V4Binding().getSuperType()), ListRequest3.class), null),
                new V3Request2(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) TypeTokensJVMKt.typeToken(new ApiClientTypeToken().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null),
                new JsonResponseCache(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new KSerializerBinding().getSuperType()), Json.class), null),
                singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CacheStorage>) TypeTokensJVMKt.typeToken(new F2Binding().getSuperType()), CacheStorage.class), null),
                "InfosystemsApi.PostStaticInfosystemsByInfosystemidRequest.Banners", BaseCountryRequest.Companion, false)),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    CatalogProvider() {
        super(1);
    }
}
