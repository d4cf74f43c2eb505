package ru.syneren.eshop.di;

import app.api.request.ItemRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class ItemRequestBinding extends Lambda<ItemRequest> implements Function1<l_2<? extends Object>, ItemRequest> {
   public static final ItemRequestBinding INSTANCE = new ItemRequestBinding();

   ItemRequestBinding() {
      super(1);
   }

   @Override
   public final ItemRequest invoke(l_2<? extends Object> singleton) {
      // The 2 sets bit 1 of the default mask, so the second ItemRequest parameter keeps its
      // default. Each call builds a new request.
      return new ItemRequest(singleton.f().d(new f_2<>(d0.d((new ItemDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
