/*
 * Binding function that builds a ShopsGroupsCall with a dedicated JsonResponseCache. Each invoke
 * pulls ApiDependencies, Json and CacheStorage from the direct DI in that order. It builds the
 * cache from the Json and the storage, adding a fixed label and an OrderEndpointSerializers
 * instance, and passes the API dependencies and the cache to the call. The shared INSTANCE holds
 * no state, so each call object receives its own cache.
 */
package ru.syneren.eshop.di;

import app.api.request.GetEntityRequest;
import app.api.request.ShopsGroupsCall;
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

final class ShopsGroupsCallFactory extends Lambda<ShopsGroupsCall> implements Function1<NoArgBindingDI<? extends Object>, ShopsGroupsCall> {
    public static final ShopsGroupsCallFactory INSTANCE = new ShopsGroupsCallFactory();

    ShopsGroupsCallFactory() {
        super(1);
    }

    @Override
    public final ShopsGroupsCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // Lookup tokens come from SummerApiTypeRef1, SerializerTypeRef1 and EshopTypeRef1, each
        // with a null tag. A failed lookup throws before anything is built.
        return new ShopsGroupsCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef1().getSuperType()), ApiDependencies.class), null), new JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeRef1().getSuperType()), Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new EshopTypeRef1().getSuperType()), CacheStorage.class), null), "ShopsApi.GetStaticShopsGroups", new app.api.request.OrderEndpointSerializers(null), false, 16, null));
    }
}
