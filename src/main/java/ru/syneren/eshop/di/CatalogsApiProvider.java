package ru.syneren.eshop.di;

import app.api.request.CatalogGroupListRequest;
import app.api.request.PostListRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds the catalog group request, caching responses in the storage obtained through
 * EshopApiCatalogTypeToken.
 */
final class CatalogsApiProvider extends u<CatalogGroupListRequest> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CatalogGroupListRequest> {
  /**
   * The class has no fields, so one shared object is enough.
   */
  public static final CatalogsApiProvider instance = new CatalogsApiProvider();

  CatalogsApiProvider() {
    super(1);
  }

  @Override
  public final CatalogGroupListRequest t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 16 defaults the fifth argument. The token's type argument and the class literal match
    // in every lookup.
    return new CatalogGroupListRequest(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeRef17().a()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SerializerTypeToken().a()), kotlinx.serialization.h.b_2.class), null), singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.EshopApiCatalogTypeToken().a()), ru.syneren.eshop.data.CacheStorage.class), null), "CatalogsApi.PostStaticCatalogGroupquery", PostListRequest.Companion, false, 16, null));
  }
}
