package ru.syneren.eshop.di;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.user.UserSessionStore;

final class SettingsBinding extends Lambda<ApiConfigurator> implements Function1<l_2<? extends Object>, ApiConfigurator> {
   public static final SettingsBinding INSTANCE = new SettingsBinding();

   SettingsBinding() {
      super(1);
   }

   @Override
   public final ApiConfigurator invoke(l_2<? extends Object> singleton) {
      // The lookups follow the ApiConfigurator parameter order, each Ref paired with its own
      // class: SettingsRecordRef with UserSessionStore, EshopRequestRef with StringSupplier,
      // OrderInfoRef with Configuration.
      return new ApiConfigurator(singleton.f().d(new f_2<>(d0.d((new SettingsRecordRef()).a()), UserSessionStore.class), null),
            singleton.f().d(new f_2<>(d0.d((new EshopRequestRef()).a()), StringSupplier.class), null),
            singleton.f().d(new f_2<>(d0.d((new OrderInfoRef()).a()), Configuration.class), null));
   }
}
