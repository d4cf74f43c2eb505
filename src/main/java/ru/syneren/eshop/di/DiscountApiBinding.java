/*
 * Kodein binding function that builds a DcBindingRequest from three DI lookups. It fetches an
 * ApiDependencies keyed by ApiServiceTypeRef, plus a Json and a CacheStorage keyed by
 * JsonObjectRef and DiscountFilterRef. The Json and CacheStorage go into a new JsonResponseCache,
 * together with the label "DiscountApi.GetDcBinding" and DcCardSerializers.INSTANCE.
 */
package ru.syneren.eshop.di;

import app.api.request.CountFetcher;
import app.api.request.DcBindingRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class DiscountApiBinding extends Lambda<DcBindingRequest> implements Function1<NoArgBindingDI<? extends Object>, DcBindingRequest> {
   public static final DiscountApiBinding INSTANCE = new DiscountApiBinding();

   DiscountApiBinding() {
      super(1);
   }

   @Override
   public final DcBindingRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // Lookups run in argument order: ApiDependencies first, then Json, then CacheStorage. A
      // missing binding for any of them makes the invocation throw before DcBindingRequest is
      // constructed. Each call yields a new request and a new cache.
      return new DcBindingRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ApiServiceTypeRef().getSuperType()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonObjectRef().getSuperType()), kotlinx.serialization.json.Json.class), null),
            singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new DiscountFilterRef().getSuperType()), CacheStorage.class), null),
            "DiscountApi.GetDcBinding", app.api.request.DcCardSerializers.INSTANCE, false, 16, null));
   }
}
