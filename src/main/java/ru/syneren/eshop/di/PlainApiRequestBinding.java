/*
 * Kodein binding function that produces a DiscountRequestCall. Its first constructor argument is
 * an ApiDependencies from the direct DI, keyed by PlainApiRequestDepsRef's superclass type.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountRequestCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class PlainApiRequestBinding extends Lambda<DiscountRequestCall> implements Function1<NoArgBindingDI<? extends Object>, DiscountRequestCall> {
   public static final PlainApiRequestBinding INSTANCE = new PlainApiRequestBinding();

   PlainApiRequestBinding() {
      super(1);
   }

   @Override
   public final DiscountRequestCall invoke(NoArgBindingDI<? extends Object> singleton) {
      // The type token comes from the reference object's generic superclass, which keeps
      // ApiDependencies past erasure. Each call yields a new DiscountRequestCall.
      return new DiscountRequestCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new PlainApiRequestDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
