package ru.syneren.eshop.di;

import app.api.request.OrderRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class OrderRequestBinding extends Lambda<OrderRequest> implements Function1<l_2<? extends Object>, OrderRequest> {
   public static final OrderRequestBinding INSTANCE = new OrderRequestBinding();

   OrderRequestBinding() {
      super(1);
   }

   @Override
   public final OrderRequest invoke(l_2<? extends Object> singleton) {
      // null, 2, null leave the second OrderRequest parameter at its default, because 2 is bit 1.
      // A new instance is built on every call.
      return new OrderRequest(singleton.f().d(new f_2<>(d0.d((new ApiTypeRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
