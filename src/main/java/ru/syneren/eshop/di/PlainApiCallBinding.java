/*
 * Kodein binding function that produces a DcCardMaskRequest from one ApiDependencies, looked up in
 * the direct DI by the type in PlainApiCallDepsRef's generic superclass.
 */
package ru.syneren.eshop.di;

import app.api.request.DcCardMaskRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class PlainApiCallBinding extends Lambda<DcCardMaskRequest> implements Function1<NoArgBindingDI<? extends Object>, DcCardMaskRequest> {
   public static final PlainApiCallBinding INSTANCE = new PlainApiCallBinding();

   PlainApiCallBinding() {
      super(1);
   }

   @Override
   public final DcCardMaskRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // Each invocation repeats the lookup and constructs a new DcCardMaskRequest. The lookup
      // throws when no matching binding exists.
      return new DcCardMaskRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new PlainApiCallDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
