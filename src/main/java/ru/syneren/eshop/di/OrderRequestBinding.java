/*
 * Kodein binding function that produces an OrderRequest. Its single DI lookup fetches an
 * ApiDependencies keyed by the type that ApiTypeRef carries in its generic superclass.
 */
package ru.syneren.eshop.di;

import app.api.request.OrderRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class OrderRequestBinding extends Lambda<OrderRequest> implements Function1<NoArgBindingDI<? extends Object>, OrderRequest> {
   public static final OrderRequestBinding INSTANCE = new OrderRequestBinding();

   OrderRequestBinding() {
      super(1);
   }

   @Override
   public final OrderRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // ApiTypeRef's superclass must carry ApiDependencies, as the cast to
      // JVMTypeToken<ApiDependencies> assumes. Each call makes a new OrderRequest.
      return new OrderRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ApiTypeRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
