/*
 * Binding function that assembles a CatalogRequest together with its response cache. Each invoke
 * resolves three dependencies from the direct DI in argument order: ApiDependencies, then Json,
 * then CacheStorage. It builds a JsonResponseCache from the last two, adding a fixed label and a
 * PostEntityRequestSerializers instance. The cache is created anew on every invoke, so two
 * requests built here never share a cache object.
 */
package ru.syneren.eshop.di;

import app.api.request.AbstractPostEntityRequest;
import app.api.request.CatalogRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class CatalogRequestFactory extends Lambda<CatalogRequest> implements Function1<NoArgBindingDI<? extends Object>, CatalogRequest> {
    public static final CatalogRequestFactory INSTANCE = new CatalogRequestFactory();

    CatalogRequestFactory() {
        super(1);
    }

    @Override
    public final CatalogRequest invoke(NoArgBindingDI<? extends Object> singleton) {
        // Type tokens come from SummerApiTypeRef9, SerializerTypeRef3 and EshopTypeRef3, each
        // looked up with a null tag. If any lookup throws, neither the cache nor the request is
        // built.
        return new CatalogRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef9().getSuperType()), ApiDependencies.class), null), new JsonResponseCache(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeRef3().getSuperType()), Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new EshopTypeRef3().getSuperType()), CacheStorage.class), null), "CatalogsApi.PostStaticCatalogRequest", new app.api.request.PostEntityRequestSerializers(null), false, 16, null));
    }
}
