package ru.syneren.eshop.di;

import app.api.request.CountFetcher;
import app.api.request.DcBindingRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class DiscountApiBinding extends Lambda<DcBindingRequest> implements Function1<l_2<? extends Object>, DcBindingRequest> {
   public static final DiscountApiBinding INSTANCE = new DiscountApiBinding();

   DiscountApiBinding() {
      super(1);
   }

   @Override
   public final DcBindingRequest invoke(l_2<? extends Object> singleton) {
      // The 16 sets bit 4, so the fifth JsonResponseCache argument, given as false, takes its
      // default. JsonObjectRef and DiscountFilterRef supply the cache inputs, and a new
      // DcBindingRequest is built per call.
      return new DcBindingRequest(singleton.f().d(new f_2<>(d0.d((new ApiServiceTypeRef()).a()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d((new JsonObjectRef()).a()), kotlinx.serialization.h.b_2.class), null),
            singleton.f().d(new f_2<>(d0.d((new DiscountFilterRef()).a()), CacheStorage.class), null),
            "DiscountApi.GetDcBinding", CountFetcher.Companion, false, 16, null));
   }
}
