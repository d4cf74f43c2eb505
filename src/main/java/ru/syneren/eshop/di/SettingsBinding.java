/*
 * Kodein binding function that builds an ApiConfigurator from three DI lookups, made in argument
 * order. It fetches a UserSessionStore keyed by SettingsRecordRef, then a StringSupplier keyed by
 * EshopRequestRef, then a Configuration keyed by OrderInfoRef.
 */
package ru.syneren.eshop.di;

import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.init.user.UserSessionStore;

final class SettingsBinding extends Lambda<ApiConfigurator> implements Function1<NoArgBindingDI<? extends Object>, ApiConfigurator> {
   public static final SettingsBinding INSTANCE = new SettingsBinding();

   SettingsBinding() {
      super(1);
   }

   @Override
   public final ApiConfigurator invoke(NoArgBindingDI<? extends Object> singleton) {
      // Each token comes from the generic superclass of a fresh reference object, which keeps the
      // type argument that erasure would drop. If any of the three types is not bound, the lookup
      // throws and no ApiConfigurator is made.
      return new ApiConfigurator(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<UserSessionStore>) org.kodein.type.TypeTokensJVMKt.typeToken(new SettingsRecordRef().getSuperType()), UserSessionStore.class), null),
            singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<StringSupplier>) org.kodein.type.TypeTokensJVMKt.typeToken(new EshopRequestRef().getSuperType()), StringSupplier.class), null),
            singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new OrderInfoRef().getSuperType()), Configuration.class), null));
   }
}
