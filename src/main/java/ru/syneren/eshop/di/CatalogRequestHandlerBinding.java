/*
 * Kodein binding function that produces a CatalogRequestHandler from a single DI lookup: an
 * ApiDependencies keyed by the generic type in CatalogDepsRef's superclass. super(1) declares its
 * one parameter, the binding context.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogRequestHandler;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class CatalogRequestHandlerBinding extends Lambda<CatalogRequestHandler> implements Function1<NoArgBindingDI<? extends Object>, CatalogRequestHandler> {
   public static final CatalogRequestHandlerBinding INSTANCE = new CatalogRequestHandlerBinding();

   CatalogRequestHandlerBinding() {
      super(1);
   }

   @Override
   public final CatalogRequestHandler invoke(NoArgBindingDI<? extends Object> singleton) {
      // Each call builds a new reference object, token and handler. A missing ApiDependencies
      // binding makes the lookup throw, and then no handler is made.
      return new CatalogRequestHandler(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogDepsRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
   }
}
