/*
 * Kodein binding function for the handler that discards errors. Unlike the request bindings, it
 * makes no DI lookups and ignores the context argument it receives.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;

final class SilentErrorHandlerBinding extends Lambda<SilentErrorHandler> implements Function1<NoArgBindingDI<? extends Object>, SilentErrorHandler> {
   public static final SilentErrorHandlerBinding INSTANCE = new SilentErrorHandlerBinding();

   SilentErrorHandlerBinding() {
      super(1);
   }

   @Override
   public final SilentErrorHandler invoke(NoArgBindingDI<? extends Object> singleton) {
      return new SilentErrorHandler();
   }
}
