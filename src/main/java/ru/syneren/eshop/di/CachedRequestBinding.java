package ru.syneren.eshop.di;

import app.api.request.CachedRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class CachedRequestBinding extends Lambda<CachedRequest> implements Function1<l_2<? extends Object>, CachedRequest> {
   public static final CachedRequestBinding INSTANCE = new CachedRequestBinding();

   CachedRequestBinding() {
      super(1);
   }

   @Override
   public final CachedRequest invoke(l_2<? extends Object> singleton) {
      // null, 2, null leave the second CachedRequest parameter at its default, because 2 is bit 1.
      // A fresh instance is built per call.
      return new CachedRequest(singleton.f().d(new f_2<>(d0.d((new CachedRequestDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
