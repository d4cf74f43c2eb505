package ru.syneren.eshop.di;

import app.api.request.GetRequest2;
import app.api.request.LoyaltyCloudCardRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds the loyalty card request with a JsonResponseCache over the storage obtained through
 * EshopApiTypeToken.
 */
final class LoyaltyApiProvider extends u<LoyaltyCloudCardRequest> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, LoyaltyCloudCardRequest> {
  /**
   * The class has no fields, so one shared object is enough.
   */
  public static final LoyaltyApiProvider instance = new LoyaltyApiProvider();

  LoyaltyApiProvider() {
    super(1);
  }

  @Override
  public final LoyaltyCloudCardRequest t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 16 (bit 4) makes the fifth cache argument take its default, so the false passed is
    // ignored.
    return new LoyaltyCloudCardRequest(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeRef14().a()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SerializerTypeRef4().a()), kotlinx.serialization.h.b_2.class), null), singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.EshopApiTypeToken().a()), ru.syneren.eshop.data.CacheStorage.class), null), "LoyaltyApi.GetLoyaltyCloudloyaltyCard", GetRequest2.Companion, false, 16, null));
  }
}
