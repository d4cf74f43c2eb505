package ru.syneren.eshop.di;

import app.api.request.DynamicUserRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds a DynamicUserRequest from the ApiDependencies obtained through SummerApiTypeRef16.
 */
final class SummerApiProvider extends u<DynamicUserRequest> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, DynamicUserRequest> {
  /**
   * The class has no fields, so this one shared object serves every caller.
   */
  public static final SummerApiProvider instance = new SummerApiProvider();

  SummerApiProvider() {
    super(1);
  }

  @Override
  public final DynamicUserRequest t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 2 (binary 10) makes the second argument take its declared default, so the null passed
    // there is ignored.
    return new DynamicUserRequest(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeRef16().a()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
