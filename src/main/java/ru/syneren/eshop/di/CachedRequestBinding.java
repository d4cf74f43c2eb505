/*
 * Kodein binding function that produces a CachedRequest. invoke takes the direct DI from its
 * context and resolves an ApiDependencies, keyed by the type that CachedRequestDepsRef carries in
 * its superclass. It passes that object as the first constructor argument. INSTANCE is the single
 * shared function object.
 */
package ru.syneren.eshop.di;

import app.api.request.CachedRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class CachedRequestBinding extends Lambda<CachedRequest> implements Function1<NoArgBindingDI<? extends Object>, CachedRequest> {
   public static final CachedRequestBinding INSTANCE = new CachedRequestBinding();

   CachedRequestBinding() {
      super(1);
   }

   @Override
   public final CachedRequest invoke(NoArgBindingDI<? extends Object> singleton) {
      // Throws if no ApiDependencies is bound for that token.
      return new CachedRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new CachedRequestDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
