/*
 * Kodein singleton factory for StaticCatalogShopsRequest. Like ApiClientFactory, invoke fetches an
 * ApiDependencies instance from the container and builds the request around it.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.summer.api.ApiDependencies;
import app.api.request.StaticCatalogShopsRequest;

final class ServiceFactory extends Lambda<StaticCatalogShopsRequest> implements Function1<NoArgBindingDI<? extends Object>, StaticCatalogShopsRequest> {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   ServiceFactory() {
      super(1);
   }

   @Override
   public final StaticCatalogShopsRequest invoke(NoArgBindingDI<? extends Object> $this$singleton) {
      Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
      // The type token comes from the super type of a new ShopsRequestApiTypeRef, and the lookup
      // passes a null tag. Mask 2 leaves the constructor's second parameter at its Kotlin default.
      return new StaticCatalogShopsRequest($this$singleton.getDirectDI()
              .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ShopsRequestApiTypeRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
