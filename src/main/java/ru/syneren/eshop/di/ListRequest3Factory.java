/*
 * Binding function that builds a ListRequest3 backed by its own JsonResponseCache. On each invoke
 * it resolves ApiDependencies, Json and CacheStorage from the direct DI, in that order. It then
 * constructs the cache from the Json and the storage, adding a fixed label and a
 * ListResultSerializers instance. Nothing is kept between calls, so every request gets a fresh
 * cache object.
 */
package ru.syneren.eshop.di;

import app.api.request.ApiRequest;
import app.api.request.ListRequest3;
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

final class ListRequest3Factory extends Lambda<ListRequest3> implements Function1<NoArgBindingDI<? extends Object>, ListRequest3> {
    public static final ListRequest3Factory INSTANCE = new ListRequest3Factory();

    ListRequest3Factory() {
        // Arity 1 matches invoke's single binding-context parameter.
        super(1);
    }

    @Override
    public final ListRequest3 invoke(NoArgBindingDI<? extends Object> singleton) {
        // Tokens are taken from SummerApiTypeRef0, SerializerTypeRef0 and EshopTypeRef0. A lookup
        // that throws stops construction before the request exists.
        return new ListRequest3(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef0().getSuperType()), ApiDependencies.class), null), new JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeRef0().getSuperType()), Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new EshopTypeRef0().getSuperType()), CacheStorage.class), null), "InfosystemsApi.GetStaticInfosystems", new app.api.request.ListResultSerializers(null), false, 16, null));
    }
}
