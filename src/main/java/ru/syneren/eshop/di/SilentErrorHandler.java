package ru.syneren.eshop.di;

/**
 * An ExceptionsHandler that drops every error. SilentErrorHandlerBinding returns a new instance on every invocation.
 */
public final class SilentErrorHandler implements exceptions.handling.ExceptionsHandler {
   SilentErrorHandler() {
   }

   // Errors are deliberately ignored.
   @Override
   public void handle(Throwable e) {
   }
}
