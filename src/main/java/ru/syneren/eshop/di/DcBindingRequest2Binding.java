/*
 * Kodein binding function that produces a DcBindingRequest2. Its first constructor argument is an
 * ApiDependencies resolved from the direct DI, keyed by the superclass type of
 * DcBindingRequest2DepsRef.
 */
package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest2;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class DcBindingRequest2Binding extends Lambda<DcBindingRequest2> implements Function1<NoArgBindingDI<? extends Object>, DcBindingRequest2> {
   public static final DcBindingRequest2Binding INSTANCE = new DcBindingRequest2Binding();

   DcBindingRequest2Binding() {
      super(1);
   }

   @Override
   public final DcBindingRequest2 invoke(NoArgBindingDI<? extends Object> singleton) {
      // The reference object's superclass type keeps the ApiDependencies argument that erasure
      // would drop, and the unchecked cast relies on it. Each call yields a new request.
      return new DcBindingRequest2(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new DcBindingRequest2DepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
