/*
 * Kodein binding function that builds a CachedListRequest2. invoke resolves ApiDependencies via
 * SummerApiTypeRef15, a Json via SerializerTypeRef5 and a CacheStorage via
 * EshopApiOrdersTypeToken. The Json and CacheStorage back a JsonResponseCache keyed
 * "OrdersApi.GetDynamicOrderuserByUserid", which receives a new ListResponseAdapter as its
 * serializer argument.
 */
package ru.syneren.eshop.di;

import app.api.request.BaseListRequest;
import app.api.request.CachedListRequest2;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrdersApiProvider extends kotlin.jvm.internal.Lambda<CachedListRequest2> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CachedListRequest2> {
  /**
   * Holds no state, so one instance serves all invocations.
   */
  public static final OrdersApiProvider INSTANCE = new OrdersApiProvider();

  OrdersApiProvider() {
    // Arity 1, for the single receiver argument.
    super(1);
  }

  @Override
  public final CachedListRequest2 invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Fails before any lookup when the receiver is null.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // Lookups run in argument order: ApiDependencies first, then Json, then CacheStorage. Each one
    // is untagged.
    return new CachedListRequest2(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeRef15().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SerializerTypeRef5().getSuperType()), kotlinx.serialization.json.Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.eshop.data.CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.EshopApiOrdersTypeToken().getSuperType()), ru.syneren.eshop.data.CacheStorage.class), null), "OrdersApi.GetDynamicOrderuserByUserid", new app.api.request.ListResponseAdapter(null), false, 16, null));
  }
}
