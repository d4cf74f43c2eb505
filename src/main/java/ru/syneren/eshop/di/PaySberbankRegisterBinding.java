package ru.syneren.eshop.di;

import app.api.request.PaySberbankRegisterRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class PaySberbankRegisterBinding extends Lambda<PaySberbankRegisterRequest> implements Function1<l_2<? extends Object>, PaySberbankRegisterRequest> {
   public static final PaySberbankRegisterBinding INSTANCE = new PaySberbankRegisterBinding();

   PaySberbankRegisterBinding() {
      super(1);
   }

   @Override
   public final PaySberbankRegisterRequest invoke(l_2<? extends Object> singleton) {
      // null, 2, null leave the second PaySberbankRegisterRequest parameter at its default,
      // because 2 is bit 1. Each call builds a new request.
      return new PaySberbankRegisterRequest(singleton.f().d(new f_2<>(d0.d((new PaySberbankDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
