package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class DcBindingRequest2Binding extends Lambda<DcBindingRequest2> implements Function1<l_2<? extends Object>, DcBindingRequest2> {
   public static final DcBindingRequest2Binding INSTANCE = new DcBindingRequest2Binding();

   DcBindingRequest2Binding() {
      super(1);
   }

   @Override
   public final DcBindingRequest2 invoke(l_2<? extends Object> singleton) {
      // The 2 marks bit 1 of the default mask, so the second DcBindingRequest2 parameter keeps its
      // default. Each call builds a fresh instance.
      return new DcBindingRequest2(singleton.f().d(new f_2<>(d0.d((new DcBindingRequest2DepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
