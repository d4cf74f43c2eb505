/*
 * Kodein binding function that builds a LoyaltyCloudCardRequest. invoke resolves ApiDependencies
 * through SummerApiTypeRef14, then a Json through SerializerTypeRef4 and a CacheStorage through
 * EshopApiTypeToken. The last two go into a JsonResponseCache keyed
 * "LoyaltyApi.GetLoyaltyCloudloyaltyCard", which is given a fresh GetCompanion as its serializer
 * argument.
 */
package ru.syneren.eshop.di;

import app.api.request.GetRequest2;
import app.api.request.LoyaltyCloudCardRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoyaltyApiProvider extends kotlin.jvm.internal.Lambda<LoyaltyCloudCardRequest> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, LoyaltyCloudCardRequest> {
  /**
   * Stateless, so one shared instance is handed to the container.
   */
  public static final LoyaltyApiProvider INSTANCE = new LoyaltyApiProvider();

  LoyaltyApiProvider() {
    // Declares arity 1 to the Lambda base, for the single receiver parameter.
    super(1);
  }

  @Override
  public final LoyaltyCloudCardRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Rejects a null receiver before any dependency is resolved.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // The arguments are evaluated left to right, so ApiDependencies is looked up before Json and
    // CacheStorage. Each lookup is untagged, because the tag is null.
    return new LoyaltyCloudCardRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeRef14().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SerializerTypeRef4().getSuperType()), kotlinx.serialization.json.Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.eshop.data.CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.EshopApiTypeToken().getSuperType()), ru.syneren.eshop.data.CacheStorage.class), null), "LoyaltyApi.GetLoyaltyCloudloyaltyCard", new app.api.request.GetCompanion(null), false, 16, null));
  }
}
