package ru.syneren.eshop.di;

import app.api.request.ShopsRequestHandler;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds a ShopsRequestHandler from the ApiDependencies obtained through SummerApiTypeTokenB.
 */
final class OrderProvider extends u<ShopsRequestHandler> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ShopsRequestHandler> {
  public static final OrderProvider instance = new OrderProvider();

  OrderProvider() {
    super(1);
  }

  @Override
  public final ShopsRequestHandler t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 2 makes the second argument take its default, so the null passed there is ignored.
    return new ShopsRequestHandler(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeTokenB().a()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
