/*
 * Builds an InfosystemListLoader for a Kodein singleton binding. It takes four dependencies from
 * the container and wraps two of them in a JsonResponseCache and a V3Request2 built here. Every
 * lookup follows the same path: a TypeReference subclass supplies its generic superclass through
 * getSuperType, typeToken wraps that Type, and GenericJVMTypeTokenDelegate pairs it with the raw
 * class before getDirectDI().Instance resolves it with a null tag. The cache also receives a fixed
 * string, BaseCountryRequest.Companion and false.
 */
package ru.syneren.eshop.di2;

import app.api.request.BaseCountryRequest;
import app.api.request.DiscountRequest;
import app.api.request.V3Request2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.eshop.catalog.InfosystemListLoader;
import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for InfosystemListLoader.
final class ApiClientProvider2 extends Lambda<InfosystemListLoader> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, InfosystemListLoader> {

    /**
     * Holds no state, so this one shared function object can be handed to the binding.
     */
    public static final ApiClientProvider2 INSTANCE = new ApiClientProvider2();

    ApiClientProvider2() {
        // Arity 1 matches the single binding-context parameter of Function1.
        super(1);
    }

    @Override
    public final InfosystemListLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context fails here, before any lookup or allocation.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Only the outer and inner dependencies are looked up. JsonResponseCache and V3Request2
        // are created with new, so this loader gets its own instances. The evaluation order is
        // DiscountRequest, ApiDependencies, Json, CacheStorage, then the cache, then V3Request2.
        return new InfosystemListLoader($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequest>) TypeTokensJVMKt.typeToken(new CartTypeToken().getSuperType()), DiscountRequest.class), null), new V3Request2($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ClientTypeToken().getSuperType()), ApiDependencies.class), null), new JsonResponseCache($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new SerializerTypeToken().getSuperType()), Json.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CacheStorage>) TypeTokensJVMKt.typeToken(new ShippingTypeToken().getSuperType()), CacheStorage.class), null), "InfosystemsApi.PostStaticInfosystemsByInfosystemidRequest.Boards", BaseCountryRequest.Companion, false)));
    }
}
