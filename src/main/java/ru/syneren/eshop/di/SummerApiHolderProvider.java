package ru.syneren.eshop.di;

import app.api.request.PostUserRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * Builds a PostUserRequest from the ApiDependencies obtained through SummerApiTypeToken.
 */
final class SummerApiHolderProvider extends u<PostUserRequest> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, PostUserRequest> {
  /**
   * The class has no fields, so one shared object is enough.
   */
  public static final SummerApiHolderProvider instance = new SummerApiHolderProvider();

  SummerApiHolderProvider() {
    super(1);
  }

  @Override
  public final PostUserRequest t(org.kodein.di.u0.l_2<? extends Object> singleton) {
    t.g(singleton, "$this$singleton");
    // Mask 2 makes the second constructor argument take its default, so the null passed there is
    // ignored.
    return new PostUserRequest(singleton.f().d(new f_2<>(d0.d(new ru.syneren.eshop.di.SummerApiTypeToken().a()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
