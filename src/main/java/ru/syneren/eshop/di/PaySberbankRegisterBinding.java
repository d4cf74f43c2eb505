/*
 * Kodein binding function that produces a PaySberbankRegisterRequest. invoke resolves
 * ApiDependencies from the direct DI, keyed by PaySberbankDepsRef's superclass type, and passes it
 * as the first constructor argument.
 */
package ru.syneren.eshop.di;

import app.api.request.PaySberbankRegisterRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class PaySberbankRegisterBinding extends Lambda<PaySberbankRegisterRequest> implements Function1<NoArgBindingDI<? extends Object>, PaySberbankRegisterRequest> {
   public static final PaySberbankRegisterBinding INSTANCE = new PaySberbankRegisterBinding();

   PaySberbankRegisterBinding() {
      super(1);
   }

   @Override
   public final PaySberbankRegisterRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // A fresh PaySberbankDepsRef is built on each call only to read its superclass type. The
      // lookup throws if nothing is bound for that type.
      return new PaySberbankRegisterRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new PaySberbankDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
