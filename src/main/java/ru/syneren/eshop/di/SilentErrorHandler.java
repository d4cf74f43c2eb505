package ru.syneren.eshop.di;

/**
 * An ErrorHandler that drops every error. SilentErrorHandlerBinding returns a new instance on every invocation.
 */
public final class SilentErrorHandler implements common.errors.ErrorHandler {
   SilentErrorHandler() {
   }

   // Errors are deliberately ignored.
   @Override
   public void handle(Throwable e) {
   }
}
