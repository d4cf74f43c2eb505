package ru.syneren.eshop.di;

/**
 * A no-op g.a.a. SilentErrorHandlerBinding returns a new instance on every invocation.
 */
public final class SilentErrorHandler implements g.a.a {
   SilentErrorHandler() {
   }

   // Errors are deliberately ignored.
   @Override
   public void a(Throwable e) {
   }
}
