package ru.syneren.eshop.di;

import app.api.request.AbstractGetEntityRequest;
import app.api.request.DiscountRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class InfosystemsApiBinding extends Lambda<DiscountRequest> implements Function1<l_2<? extends Object>, DiscountRequest> {
   public static final InfosystemsApiBinding INSTANCE = new InfosystemsApiBinding();

   InfosystemsApiBinding() {
      super(1);
   }

   @Override
   public final DiscountRequest invoke(l_2<? extends Object> singleton) {
      // The 16 is bit 4, so the fifth JsonResponseCache argument, passed as false, is left at its
      // default. JsonSettingsRef and InfosystemFilterRef supply the cache inputs, and a new
      // DiscountRequest is built on each call.
      return new DiscountRequest(singleton.f().d(new f_2<>(d0.d((new InfosystemsDepsRef()).a()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d((new JsonSettingsRef()).a()), kotlinx.serialization.h.b_2.class), null),
            singleton.f().d(new f_2<>(d0.d((new InfosystemFilterRef()).a()), CacheStorage.class), null),
            "InfosystemsApi.GetStaticInfosystembynameByInfosystemname", AbstractGetEntityRequest.Companion, false, 16, null));
   }
}
