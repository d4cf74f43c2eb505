package ru.syneren.eshop.di;

import app.api.request.PlainApiCall;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class PlainApiCallBinding extends Lambda<PlainApiCall> implements Function1<l_2<? extends Object>, PlainApiCall> {
   public static final PlainApiCallBinding INSTANCE = new PlainApiCallBinding();

   PlainApiCallBinding() {
      super(1);
   }

   @Override
   public final PlainApiCall invoke(l_2<? extends Object> singleton) {
      // null, 2, null leave the second PlainApiCall parameter at its default, because 2 is bit 1.
      // A new instance is built per call.
      return new PlainApiCall(singleton.f().d(new f_2<>(d0.d((new PlainApiCallDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
