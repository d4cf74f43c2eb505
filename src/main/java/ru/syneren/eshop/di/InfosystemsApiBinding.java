/*
 * Kodein binding function that produces a DiscountRequest from an ApiDependencies and a
 * JsonResponseCache. The dependencies are keyed by InfosystemsDepsRef. The cache is built from a
 * Json keyed by JsonSettingsRef and a CacheStorage keyed by InfosystemFilterRef. It also receives
 * the label "InfosystemsApi.GetStaticInfosystembynameByInfosystemname" and a fresh
 * GetEntityRequestSerializers.
 */
package ru.syneren.eshop.di;

import app.api.request.AbstractGetEntityRequest;
import app.api.request.DiscountRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class InfosystemsApiBinding extends Lambda<DiscountRequest> implements Function1<NoArgBindingDI<? extends Object>, DiscountRequest> {
   public static final InfosystemsApiBinding INSTANCE = new InfosystemsApiBinding();

   InfosystemsApiBinding() {
      super(1);
   }

   @Override
   public final DiscountRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // The three lookups run in argument order: ApiDependencies, Json, CacheStorage. If any type
      // is unbound, the call throws before DiscountRequest is built. Every invocation creates its
      // own cache and serializers object.
      return new DiscountRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new InfosystemsDepsRef().getSuperType()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonSettingsRef().getSuperType()), kotlinx.serialization.json.Json.class), null),
            singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new InfosystemFilterRef().getSuperType()), CacheStorage.class), null),
            "InfosystemsApi.GetStaticInfosystembynameByInfosystemname", new app.api.request.GetEntityRequestSerializers(null), false, 16, null));
   }
}
