/*
 * Creates the CatalogListRequest singleton for the api module. On first retrieval it fetches
 * ApiDependencies, Json and CacheStorage from the container and wraps the last two in a new
 * JsonResponseCache.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogListRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class CatalogApiBinding extends Lambda<CatalogListRequest>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CatalogListRequest> {
    public static final CatalogApiBinding INSTANCE = new CatalogApiBinding();

    @Override
    public final CatalogListRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> context) {
        // A null context throws here, before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$singleton");
        // This runs once per container because the entry is a singleton, so every
        // CatalogListRequest user shares this one cache. ApiDependencies is resolved first, then
        // Json and CacheStorage, each created if needed. A missing CacheStorage entry aborts the
        // whole creation.
        return new CatalogListRequest(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new FallbackApiRef().getSuperType()), ApiDependencies.class), null),
                new JsonResponseCache<>(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeRef2().getSuperType()), kotlinx.serialization.json.Json.class), null),
                context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigTypeRef().getSuperType()), CacheStorage.class), null),
                "CatalogsApi.GetStaticCatalogItemsByItemidContiguous", new app.api.request.CatalogListSerializers(null), false, 16, null));
    }

    CatalogApiBinding() {
        super(1);
    }
}
