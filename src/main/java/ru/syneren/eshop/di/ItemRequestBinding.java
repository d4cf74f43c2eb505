/*
 * Kodein binding function that produces an ItemRequest from one DI lookup: an ApiDependencies
 * keyed by the generic type in ItemDepsRef's superclass. INSTANCE is the one function object to
 * register.
 */
package ru.syneren.eshop.di;

import app.api.request.ItemRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class ItemRequestBinding extends Lambda<ItemRequest> implements Function1<NoArgBindingDI<? extends Object>, ItemRequest> {
   public static final ItemRequestBinding INSTANCE = new ItemRequestBinding();

   ItemRequestBinding() {
      super(1);
   }

   @Override
   public final ItemRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // Resolution repeats on every invocation and throws if no ApiDependencies is bound for that
      // token.
      return new ItemRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ItemDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
