package ru.syneren.eshop.di;

import app.api.request.BaseListRequest;
import app.api.request.CachedListRequest2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds the orders list request, caching responses in the storage obtained through
 * EshopApiOrdersTypeToken.
 */
final class OrdersApiProvider extends u<CachedListRequest2> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CachedListRequest2> {
  /**
   * The class has no fields, so one shared object is enough.
   */
  public static final OrdersApiProvider instance = new OrdersApiProvider();

  OrdersApiProvider() {
    super(1);
  }

  @Override
  public final CachedListRequest2 t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 16 makes the false argument fall back to its default; the string and Companion are
    // used.
    return new CachedListRequest2(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeRef15().a()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SerializerTypeRef5().a()), kotlinx.serialization.h.b_2.class), null), singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.EshopApiOrdersTypeToken().a()), ru.syneren.eshop.data.CacheStorage.class), null), "OrdersApi.GetDynamicOrderuserByUserid", BaseListRequest.Companion, false, 16, null));
  }
}
