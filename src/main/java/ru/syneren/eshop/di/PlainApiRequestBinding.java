package ru.syneren.eshop.di;

import app.api.request.PlainApiRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class PlainApiRequestBinding extends Lambda<PlainApiRequest> implements Function1<l_2<? extends Object>, PlainApiRequest> {
   public static final PlainApiRequestBinding INSTANCE = new PlainApiRequestBinding();

   PlainApiRequestBinding() {
      super(1);
   }

   @Override
   public final PlainApiRequest invoke(l_2<? extends Object> singleton) {
      // The 2 is bit 1 of the default mask, so the second PlainApiRequest parameter keeps its
      // default. A fresh instance is returned on each call.
      return new PlainApiRequest(singleton.f().d(new f_2<>(d0.d((new PlainApiRequestDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
